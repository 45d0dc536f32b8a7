/*
 * Holds independent methods in five groups that share no fields: greeting printers, counting
 * loops, current-time getters, two-reading clock comparisons and methods that always throw a
 * wrapped exception. Each method works only from local values and system calls, so call order and
 * the choice of instance make no difference. Within a group, methods that differ only by number
 * have identical bodies.
 */
package com.solveto.phoneoneclickchange.module.filler;

import java.io.PrintStream;
import java.util.Date;

public class TimeAndLoopProbeB {
   /**
    * Writes one fixed line to standard output. args is never read, so null or empty input does not
    * change the result.
    */
   public static void sayHello1(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello2(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello3(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello4(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello5(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello6(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello7(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello8(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Ninth copy of the same print; it still ignores args.
    */
   public static void sayHello9(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Each call builds a fresh Date holding the current time in milliseconds, so the caller can
    * change the returned object freely.
    */
   public Date currentDate1() {
      return new Date();
   }

   public Date currentDate2() {
      return new Date();
   }

   public Date currentDate3() {
      return new Date();
   }

   public Date currentDate4() {
      return new Date();
   }

   /**
    * Same as currentDate1. Results from separate calls are separate objects even when their times
    * match.
    */
   public Date currentDate5() {
      return new Date();
   }

   /**
    * Loops while i is below 10, so the body runs ten times and exits with i at 10. Nothing is
    * stored or returned.
    */
   public void countToTen1() {
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   public void countToTen2() {
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   public void countToTen3() {
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   public void countToTen4() {
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   public void countToTen5() {
      int i = 0;

      while(i < 10) {
         // For i from 0 to 9 the check passes before each increment; once i reaches 10, it fails.
         ++i;
      }

   }

   public void countToTen6() {
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   public void countToTen7() {
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   public void countToTen8() {
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   /**
    * Last counting copy; like the others, it leaves no state behind after it returns.
    */
   public void countToTen9() {
      int i = 0;

      while(i < 10) {
         ++i;
      }

   }

   public void printTimeComparison1() {
      // Reference reading. The tests read the clock anew instead of comparing against a single
      // second value.
      long start = System.currentTimeMillis();
      PrintStream out;
      String message;
      // Only a backward change of the system clock between the two reads can make this true, since
      // currentTimeMillis tracks wall time.
      if (System.currentTimeMillis() < start) {
         out = System.out;
         message = "Time travelling, woo hoo!";
      } else if (System.currentTimeMillis() == start) {
         out = System.out;
         message = "Time stood still!";
      } else {
         out = System.out;
         message = "Ok, time still moving forward";
      }

      // Every branch sets out to System.out, so only the chosen message varies.
      out.println(message);
   }

   public void printTimeComparison2() {
      long start = System.currentTimeMillis();
      PrintStream out;
      String message;
      if (System.currentTimeMillis() < start) {
         out = System.out;
         message = "Time travelling, woo hoo!";
      } else if (System.currentTimeMillis() == start) {
         out = System.out;
         message = "Time stood still!";
      } else {
         out = System.out;
         message = "Ok, time still moving forward";
      }

      out.println(message);
   }

   public void printTimeComparison3() {
      long start = System.currentTimeMillis();
      PrintStream out;
      String message;
      if (System.currentTimeMillis() < start) {
         out = System.out;
         message = "Time travelling, woo hoo!";
      } else if (System.currentTimeMillis() == start) {
         out = System.out;
         message = "Time stood still!";
      } else {
         out = System.out;
         message = "Ok, time still moving forward";
      }

      out.println(message);
   }

   public void printTimeComparison4() {
      long start = System.currentTimeMillis();
      PrintStream out;
      String message;
      if (System.currentTimeMillis() < start) {
         out = System.out;
         message = "Time travelling, woo hoo!";
      } else if (System.currentTimeMillis() == start) {
         out = System.out;
         message = "Time stood still!";
      } else {
         out = System.out;
         message = "Ok, time still moving forward";
      }

      out.println(message);
   }

   public void printTimeComparison5() {
      long start = System.currentTimeMillis();
      PrintStream out;
      String message;
      if (System.currentTimeMillis() < start) {
         out = System.out;
         message = "Time travelling, woo hoo!";
      } else if (System.currentTimeMillis() == start) {
         out = System.out;
         message = "Time stood still!";
      } else {
         out = System.out;
         message = "Ok, time still moving forward";
      }

      out.println(message);
   }

   /**
    * Same three-way check as printTimeComparison1, with the same separate clock read for each
    * test.
    */
   public void printTimeComparison6() {
      long start = System.currentTimeMillis();
      PrintStream out;
      String message;
      if (System.currentTimeMillis() < start) {
         out = System.out;
         message = "Time travelling, woo hoo!";
      } else if (System.currentTimeMillis() == start) {
         out = System.out;
         message = "Time stood still!";
      } else {
         out = System.out;
         message = "Ok, time still moving forward";
      }

      out.println(message);
   }

   public void printTimeComparison7() {
      long start = System.currentTimeMillis();
      PrintStream out;
      String message;
      if (System.currentTimeMillis() < start) {
         out = System.out;
         message = "Time travelling, woo hoo!";
      } else if (System.currentTimeMillis() == start) {
         out = System.out;
         message = "Time stood still!";
      } else {
         out = System.out;
         message = "Ok, time still moving forward";
      }

      out.println(message);
   }

   public void printTimeComparison8() {
      long start = System.currentTimeMillis();
      PrintStream out;
      String message;
      if (System.currentTimeMillis() < start) {
         out = System.out;
         message = "Time travelling, woo hoo!";
      } else if (System.currentTimeMillis() == start) {
         out = System.out;
         message = "Time stood still!";
      } else {
         out = System.out;
         message = "Ok, time still moving forward";
      }

      out.println(message);
   }

   public void printTimeComparison9() {
      long start = System.currentTimeMillis();
      PrintStream out;
      String message;
      if (System.currentTimeMillis() < start) {
         out = System.out;
         message = "Time travelling, woo hoo!";
      } else if (System.currentTimeMillis() == start) {
         out = System.out;
         message = "Time stood still!";
      } else {
         out = System.out;
         message = "Ok, time still moving forward";
      }

      // Exactly one of the three messages prints per call.
      out.println(message);
   }

   /**
    * Always throws. The checked Exception is caught right away and rethrown inside a
    * RuntimeException, so the method declares no throws clause and never returns normally.
    */
   public void throwWrapped1() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         Exception cause = e;
         // The wrapper's message becomes the cause's toString, and getCause returns the original
         // Failed exception.
         throw new RuntimeException(cause);
      }
   }

   public void throwWrapped2() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         Exception cause = e;
         throw new RuntimeException(cause);
      }
   }

   public void throwWrapped3() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         Exception cause = e;
         throw new RuntimeException(cause);
      }
   }

   public void throwWrapped4() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         Exception cause = e;
         throw new RuntimeException(cause);
      }
   }

   /**
    * Same catch-and-wrap as throwWrapped1. Stack traces show the wrapper, with the Failed
    * exception as its cause.
    */
   public void throwWrapped5() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         Exception cause = e;
         throw new RuntimeException(cause);
      }
   }

   public void throwWrapped6() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         Exception cause = e;
         throw new RuntimeException(cause);
      }
   }

   public void throwWrapped7() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         Exception cause = e;
         throw new RuntimeException(cause);
      }
   }

   /**
    * Last wrapping copy. A caller that catches RuntimeException can unwrap the Failed exception
    * through getCause.
    */
   public void throwWrapped8() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         Exception cause = e;
         throw new RuntimeException(cause);
      }
   }
}

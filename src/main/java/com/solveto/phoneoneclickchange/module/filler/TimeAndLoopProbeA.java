/*
 * Collects stand-alone methods that share no state. The static ones print a fixed line, and the
 * instance ones compare clock readings, throw a wrapped exception, return the current time or
 * count in a local loop. None reads a field or another method's result, so they can be called in
 * any order and on any instance. Methods that differ only in their numeric suffix have identical
 * bodies.
 */
package com.solveto.phoneoneclickchange.module.filler;

import java.io.PrintStream;
import java.util.Date;

public class TimeAndLoopProbeA {
   /**
    * Ignores args entirely, so a null or empty array behaves the same as any other. Prints one
    * line to standard output.
    */
   public static void sayHello1(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHello2(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Same body as sayHello1; the args parameter is not read here either.
    */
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

   public void printTimeComparison1() {
      // First clock reading. Each test below reads the clock again rather than reusing one second
      // value.
      long start = System.currentTimeMillis();
      PrintStream out;
      String message;
      // A smaller later reading is possible only if the system clock is set back between calls,
      // since currentTimeMillis follows wall time.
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

      // out is System.out on every path; only the message depends on the branch taken.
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

   /**
    * Repeats the three-way comparison of printTimeComparison1, including its separate clock read
    * for each test.
    */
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

   /**
    * Last of the comparison copies. Exactly one of the three messages is printed per call.
    */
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

   /**
    * Never returns normally. The checked Exception is caught at once and rethrown inside a
    * RuntimeException, so callers need no throws clause.
    */
   public void throwWrapped1() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         Exception cause = e;
         // Passing the caught exception as the cause keeps its Failed message reachable through
         // getCause.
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
    * Behaves as throwWrapped1. The message of the thrown RuntimeException is the cause's toString.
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
    * Returns a new mutable Date for the moment of the call, in milliseconds. Callers may change it
    * without affecting other calls.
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

   public Date currentDate5() {
      return new Date();
   }

   public Date currentDate6() {
      return new Date();
   }

   public Date currentDate7() {
      return new Date();
   }

   public Date currentDate8() {
      return new Date();
   }

   public Date currentDate9() {
      return new Date();
   }

   public Date currentDate10() {
      return new Date();
   }

   /**
    * Same as currentDate1. Two calls in the same millisecond give equal but distinct Date objects.
    */
   public Date currentDate11() {
      return new Date();
   }

   /**
    * Runs the loop body exactly ten times, with i going from 0 to 10. i is local and not returned,
    * so the method leaves no result.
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
         // After the tenth increment, i equals 10 and the test fails, ending the loop.
         ++i;
      }

   }
}

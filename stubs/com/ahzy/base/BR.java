// Stand-in for com.ahzy.base.BR of the maker's base SDK (ids as the app's BR assigns them).
package com.ahzy.base;

public class BR {
  public static final int _all = 0;
  public static final int page = 11;
  public static final int viewModel = 15;
}

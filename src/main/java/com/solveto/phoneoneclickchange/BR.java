/*
 * Integer ids for the bindable variables and properties that the binding classes accept;
 * setVariable receives these ids, and _all, zero, is the id that signals every property changed.
 */
package com.solveto.phoneoneclickchange;

public class BR {
  public static final int _all = 0;
  public static final int imgRs = 1;
  public static final int isEdit = 2;
  public static final int loadMoreState = 3;
  public static final int onClickBack = 4;
  public static final int onClickCancel = 5;
  public static final int onClickClose = 6;
  public static final int onClickConfirm = 7;
  public static final int onClickJump = 8;
  public static final int onClickPay = 9;
  public static final int onItemClickListener = 10;
  public static final int page = 11;
  public static final int position = 12;
  public static final int title = 13;
  public static final int url = 14;
  public static final int viewModel = 15;
}

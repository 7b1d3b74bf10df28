/*
 * Gives each data-binding variable name a fixed int id: ids count up from 1 in alphabetical order
 * of the names, and 0 is kept for _all. Names are case-sensitive, so viewModel and viewmodel are
 * separate variables with separate ids.
 */
package com.ralveza.ceju;

/**
 * Binding variable ids. Every module shares the app's numbering (the app mapper's InnerBrLookup),
 * as the app build would generate them for each package.
 */
public class BR {
  /**
   * In data binding, _all is the id that stands for every property at once when change is
   * notified.
   */
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int bean1 = 2;
  public static final int code = 3;
  public static final int countdown = 4;
  public static final int currentBg = 5;
  public static final int currentFont = 6;
  public static final int email = 7;
  public static final int imgRes = 8;
  public static final int imgRs = 9;
  public static final int isDarkMode = 10;
  public static final int isEdit = 11;
  public static final int item = 12;
  public static final int loadMoreState = 13;
  public static final int onClickBack = 14;
  public static final int onClickCancel = 15;
  public static final int onClickClose = 16;
  public static final int onClickConfirm = 17;
  public static final int onClickJump = 18;
  public static final int onClickListener = 19;
  public static final int onClickOpen = 20;
  public static final int onClickPrimary = 21;
  public static final int onItemClick = 22;
  public static final int onItemClickListener = 23;
  public static final int onItemLongClickListener = 24;
  public static final int onclickAdd = 25;
  public static final int page = 26;
  public static final int position = 27;
  public static final int region = 28;
  public static final int title = 29;
  public static final int type = 30;
  public static final int url = 31;
  public static final int viewModel = 32;
  public static final int viewmodel = 33;
  public static final int vipViewModel = 34;
  public static final int vm = 35;
}

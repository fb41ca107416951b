/*
 * Integer ids for data-binding variables, with 0 reserved for _all. A binding's setVariable
 * matches the incoming id against these, so ActivityBrowserBinding accepts only viewState, id 14.
 */
package com.pritetia.applocker;

public class BR {
  public static final int _all = 0;

  public static final int callBlockerEntry = 1;

  public static final int fingerPrintSettings = 2;

  public static final int iconItem = 3;

  public static final int intruderCount = 4;

  public static final int intruderPhoto = 5;

  public static final int intrudersScreenModel = 6;

  public static final int loadingItem = 7;

  public static final int patternLockModel = 8;

  public static final int stealthSettings = 9;

  public static final int theme = 10;

  public static final int vaultItem = 11;

  public static final int vaultItemModel = 12;

  public static final int vaultProgressItem = 13;

  public static final int viewState = 14;
}

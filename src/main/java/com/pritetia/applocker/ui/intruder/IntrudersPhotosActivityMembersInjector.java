package com.pritetia.applocker.ui.intruder;

public final class IntrudersPhotosActivityMembersInjector {

  /**
   * Stores the list adapter in the activity's field.
   */
  public static void injectAdapter(IntrudersPhotosActivity instance, IntrudersListAdapter intrudersListAdapter) {

    instance.intrudersListAdapter = intrudersListAdapter;
  }
}

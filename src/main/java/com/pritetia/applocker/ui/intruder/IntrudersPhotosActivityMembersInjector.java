package com.pritetia.applocker.ui.intruder;

public final class IntrudersPhotosActivityMembersInjector implements e.b_2<IntrudersPhotosActivity> {

  /**
   * Despite its name, this stores the list adapter, not a view model factory.
   */
  public static void injectViewModelFactory(IntrudersPhotosActivity instance, IntrudersListAdapter intrudersListAdapter) {

    instance.intrudersListAdapter = intrudersListAdapter;
  }
}

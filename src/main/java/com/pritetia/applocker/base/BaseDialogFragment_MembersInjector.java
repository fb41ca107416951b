/*
 * Static setters that write BaseDialogFragment's two injected fields directly, which works because
 * both fields are public. Injection is triggered in onAttach, so both are filled before onCreate
 * and supportFragmentInjector use them.
 */
package com.pritetia.applocker.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class BaseDialogFragment_MembersInjector {
  public static <VM extends ViewModel> void injectViewModelFactory(BaseDialogFragment<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends ViewModel> void injectChildFragmentInjector(
      BaseDialogFragment<VM> instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}

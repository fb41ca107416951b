/*
 * Writes a factory straight into BaseActivity's public injected field. onCreate reads that field,
 * so this write has to happen first.
 */
package com.pritetia.applocker.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class BaseActivity_MembersInjector {
  public static <VM extends ViewModel> void injectViewModelFactory(BaseActivity<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

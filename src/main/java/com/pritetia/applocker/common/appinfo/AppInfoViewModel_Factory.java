/*
 * Dagger factory that builds a new AppInfoViewModel on every get, fetching Preferences from the
 * provider at that call rather than when the factory is made.
 */
package com.pritetia.applocker.common.appinfo;

import com.pritetia.applocker.prefs.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoViewModel_Factory implements Factory<AppInfoViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public AppInfoViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppInfoViewModel get() {
    return new AppInfoViewModel(preferencesProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory.
   */
  public static AppInfoViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new AppInfoViewModel_Factory(preferencesProvider);
  }
}

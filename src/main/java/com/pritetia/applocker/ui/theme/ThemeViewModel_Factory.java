/*
 * Dagger factory that builds a new ThemeViewModel on each get(), taking Preferences from its
 * provider at that moment. create() wraps a provider in a new factory.
 */
package com.pritetia.applocker.ui.theme;

import com.pritetia.applocker.prefs.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<Preferences> preferencesProvider;

  public ThemeViewModel_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ThemeViewModel get() {
    return new ThemeViewModel(preferencesProvider.get());
  }

  public static ThemeViewModel_Factory create(Provider<Preferences> preferencesProvider) {
    return new ThemeViewModel_Factory(preferencesProvider);
  }
}

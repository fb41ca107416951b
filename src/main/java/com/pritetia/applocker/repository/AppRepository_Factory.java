/*
 * Builds AppRepository from a Preferences provider; create() only wraps the provider, while get()
 * asks it each time and returns a fresh repository.
 */
package com.pritetia.applocker.repository;

import com.pritetia.applocker.prefs.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<Preferences> preferencesProvider;

  public AppRepository_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppRepository get() {
    return newInstance(preferencesProvider.get());
  }

  public static AppRepository_Factory create(Provider<Preferences> preferencesProvider) {
    return new AppRepository_Factory(preferencesProvider);
  }

  /**
   * Direct construction, used by get() and by callers that already hold a Preferences.
   */
  public static AppRepository newInstance(Preferences preferences) {
    return new AppRepository(preferences);
  }
}

/*
 * Dagger factory for OptionsViewModel: get fetches one value from each of the four providers and
 * passes them to a new view model, so every call yields a fresh instance built from whatever the
 * providers return at that moment.
 */
package com.pritetia.applocker.common.options;

import android.app.Application;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.prefs.LockStorage;
import com.pritetia.applocker.prefs.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsViewModel_Factory implements Factory<OptionsViewModel> {
  private final Provider<Application> applicationProvider;
  private final Provider<LockStorage> lockStorageProvider;
  private final Provider<LockedAppDao> lockedAppDaoProvider;
  private final Provider<Preferences> preferencesProvider;

  public OptionsViewModel_Factory(Provider<Application> applicationProvider, Provider<LockStorage> lockStorageProvider, Provider<LockedAppDao> lockedAppDaoProvider, Provider<Preferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.lockStorageProvider = lockStorageProvider;
    this.lockedAppDaoProvider = lockedAppDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OptionsViewModel get() {
    // The argument order has to match OptionsViewModel's constructor: application, lock storage,
    // DAO, preferences.
    return new OptionsViewModel(applicationProvider.get(), lockStorageProvider.get(), lockedAppDaoProvider.get(), preferencesProvider.get());
  }

  /**
   * Each call wraps the four providers in a new factory.
   */
  public static OptionsViewModel_Factory create(Provider<Application> applicationProvider, Provider<LockStorage> lockStorageProvider, Provider<LockedAppDao> lockedAppDaoProvider, Provider<Preferences> preferencesProvider) {
    return new OptionsViewModel_Factory(applicationProvider, lockStorageProvider, lockedAppDaoProvider, preferencesProvider);
  }
}

/*
 * Dagger factory that builds a SecurityViewModel from providers of the lock storage and the
 * locked-app DAO. Each get() call asks both providers again and returns a new view model. Whether
 * the two dependencies are shared between view models therefore depends on how those providers are
 * scoped.
 */
package com.pritetia.applocker.security;

import com.pritetia.applocker.prefs.LockStorage;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityViewModelFactory implements Factory<SecurityViewModel> {
    private final Provider<LockStorage> lockStorageProvider;
    private final Provider<LockedAppDao> lockedAppDaoProvider;

    public SecurityViewModelFactory(Provider<LockStorage> lockStorageProvider, Provider<LockedAppDao> lockedAppDaoProvider) {
        this.lockStorageProvider = lockStorageProvider;
        this.lockedAppDaoProvider = lockedAppDaoProvider;
    }

    public static SecurityViewModelFactory create(Provider<LockStorage> lockStorageProvider,
            Provider<LockedAppDao> lockedAppDaoProvider) {
        return new SecurityViewModelFactory(lockStorageProvider, lockedAppDaoProvider);
    }

    @Override
    public SecurityViewModel get() {
        return new SecurityViewModel(lockStorageProvider.get(), lockedAppDaoProvider.get());
    }
}

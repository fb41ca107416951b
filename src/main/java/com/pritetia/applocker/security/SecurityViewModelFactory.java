package com.pritetia.applocker.security;

import com.pritetia.applocker.prefs.LockStorage;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SecurityViewModel on each get call.
 */
public final class SecurityViewModelFactory implements Factory<SecurityViewModel> {
    private final Provider<LockStorage> lockStorage;
    private final Provider<LockedAppDao> lockedAppDao;

    public SecurityViewModelFactory(Provider<LockStorage> lockStorage, Provider<LockedAppDao> lockedAppDao) {
        this.lockStorage = lockStorage;
        this.lockedAppDao = lockedAppDao;
    }

    public static SecurityViewModelFactory create(Provider<LockStorage> lockStorage,
            Provider<LockedAppDao> lockedAppDao) {
        return new SecurityViewModelFactory(lockStorage, lockedAppDao);
    }

    @Override
    public SecurityViewModel get() {
        // Each call asks the providers again, so the dependencies come from whatever scope the
        // providers use.
        return new SecurityViewModel(lockStorage.get(), lockedAppDao.get());
    }
}

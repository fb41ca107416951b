/*
 * Supplies the locked-app DAO to Dagger. get() resolves the database through the injected provider
 * and calls the static provideLockedAppDao, which asks DatabaseModule for the DAO and throws a
 * NullPointerException if the module returned null.
 */
package com.pritetia.applocker.data.database;

import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedAppDaoFactory implements Factory<LockedAppDao> {
    private final Provider<AppLockerDatabase> databaseProvider;
    private final DatabaseModule module;

    public LockedAppDaoFactory(DatabaseModule databaseModule, Provider<AppLockerDatabase> databaseProvider) {
        this.module = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Only wraps the constructor; the database provider is not called until get().
     */
    public static LockedAppDaoFactory create(DatabaseModule databaseModule, Provider<AppLockerDatabase> databaseProvider) {
        return new LockedAppDaoFactory(databaseModule, databaseProvider);
    }

    /**
     * Needs no factory instance; the same database always yields the same cached DAO.
     */
    public static LockedAppDao provideLockedAppDao(DatabaseModule databaseModule, AppLockerDatabase appLockerDatabase) {
        LockedAppDao provideLockedAppDao = databaseModule.provideLockedAppDao(appLockerDatabase);
        Preconditions.checkNotNull(provideLockedAppDao, "Cannot return null from a non-@Nullable @Provides method");
        return provideLockedAppDao;
    }

    @Override
    public LockedAppDao get() {
        return provideLockedAppDao(this.module, this.databaseProvider.get());
    }
}

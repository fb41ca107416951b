/*
 * Supplies the blacklist DAO to Dagger. get() takes the database from the injected provider and
 * calls the static provideBlacklistDao. That method asks DatabaseModule for the DAO and throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.pritetia.applocker.data.database;

import com.pritetia.applocker.data.database.callblocker.blacklist.BlacklistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlacklistDaoFactory implements Factory<BlacklistDao> {
    private final Provider<AppLockerDatabase> databaseProvider;
    private final DatabaseModule module;

    public BlacklistDaoFactory(DatabaseModule databaseModule, Provider<AppLockerDatabase> databaseProvider) {
        this.module = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Only wraps the constructor; the database provider is not called until get().
     */
    public static BlacklistDaoFactory create(DatabaseModule databaseModule, Provider<AppLockerDatabase> databaseProvider) {
        return new BlacklistDaoFactory(databaseModule, databaseProvider);
    }

    /**
     * Needs no factory instance; the DAO comes from the database's cached getter, so one database
     * always yields the same DAO.
     */
    public static BlacklistDao provideBlacklistDao(DatabaseModule databaseModule, AppLockerDatabase appLockerDatabase) {
        BlacklistDao provideBlacklistDao = databaseModule.provideBlacklistDao(appLockerDatabase);
        Preconditions.checkNotNull(provideBlacklistDao, "Cannot return null from a non-@Nullable @Provides method");
        return provideBlacklistDao;
    }

    @Override
    public BlacklistDao get() {
        return provideBlacklistDao(this.module, this.databaseProvider.get());
    }
}

/*
 * Supplies the call-log DAO to Dagger. get() takes the database from the injected provider and
 * hands it, with the module, to the static provideCallLogDao, which fetches the DAO and throws a
 * NullPointerException if the module returned null.
 */
package com.pritetia.applocker.data.database;

import com.pritetia.applocker.data.database.callblocker.calllog.CallLogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallLogDaoFactory implements Factory<CallLogDao> {
    private final Provider<AppLockerDatabase> databaseProvider;
    private final DatabaseModule module;

    public CallLogDaoFactory(DatabaseModule databaseModule, Provider<AppLockerDatabase> databaseProvider) {
        this.module = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Only wraps the constructor; the database provider is not called until get().
     */
    public static CallLogDaoFactory create(DatabaseModule databaseModule, Provider<AppLockerDatabase> databaseProvider) {
        return new CallLogDaoFactory(databaseModule, databaseProvider);
    }

    /**
     * Usable without a factory instance; repeated calls with one database return the DAO that
     * database caches.
     */
    public static CallLogDao provideCallLogDao(DatabaseModule databaseModule, AppLockerDatabase appLockerDatabase) {
        CallLogDao provideCallLogDao = databaseModule.provideCallLogDao(appLockerDatabase);
        Preconditions.checkNotNull(provideCallLogDao, "Cannot return null from a non-@Nullable @Provides method");
        return provideCallLogDao;
    }

    @Override
    public CallLogDao get() {
        return provideCallLogDao(this.module, this.databaseProvider.get());
    }
}

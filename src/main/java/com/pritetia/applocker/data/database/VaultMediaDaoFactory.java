/*
 * Supplies the vault-media DAO to Dagger. get() takes the database from the injected provider and
 * calls the static provideVaultMediaDao, which asks DatabaseModule for the DAO and throws a
 * NullPointerException with the given message if the module returned null.
 */
package com.pritetia.applocker.data.database;

import com.pritetia.applocker.data.database.vault.VaultMediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VaultMediaDaoFactory implements Factory<VaultMediaDao> {
    private final Provider<AppLockerDatabase> databaseProvider;
    private final DatabaseModule module;

    public VaultMediaDaoFactory(DatabaseModule databaseModule, Provider<AppLockerDatabase> databaseProvider) {
        this.module = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Only wraps the constructor; the database provider is not called until get().
     */
    public static VaultMediaDaoFactory create(DatabaseModule databaseModule, Provider<AppLockerDatabase> databaseProvider) {
        return new VaultMediaDaoFactory(databaseModule, databaseProvider);
    }

    /**
     * Needs no factory instance; the DAO comes from the database's lazily built, cached getter, so
     * one database always yields the same DAO.
     */
    public static VaultMediaDao provideVaultMediaDao(DatabaseModule databaseModule, AppLockerDatabase appLockerDatabase) {
        VaultMediaDao provideVaultMediaDao = databaseModule.provideVaultMediaDao(appLockerDatabase);
        Preconditions.checkNotNull(provideVaultMediaDao, "Cannot return null from a non-@Nullable @Provides method");
        return provideVaultMediaDao;
    }

    @Override
    public VaultMediaDao get() {
        return provideVaultMediaDao(this.module, this.databaseProvider.get());
    }
}

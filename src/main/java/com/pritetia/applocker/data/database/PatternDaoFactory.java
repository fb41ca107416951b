/*
 * Supplies the pattern DAO to Dagger. get() takes the database from the injected provider and
 * passes it to the static providePatternDao, which gets the DAO from DatabaseModule and throws a
 * NullPointerException if the module returned null.
 */
package com.pritetia.applocker.data.database;

import com.pritetia.applocker.data.database.pattern.PatternDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PatternDaoFactory implements Factory<PatternDao> {
    private final Provider<AppLockerDatabase> databaseProvider;
    private final DatabaseModule module;

    public PatternDaoFactory(DatabaseModule databaseModule, Provider<AppLockerDatabase> databaseProvider) {
        this.module = databaseModule;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Only wraps the constructor; the database provider is not called until get().
     */
    public static PatternDaoFactory create(DatabaseModule databaseModule, Provider<AppLockerDatabase> databaseProvider) {
        return new PatternDaoFactory(databaseModule, databaseProvider);
    }

    /**
     * Usable without a factory instance; a given database always hands back the DAO it caches.
     */
    public static PatternDao providePatternDao(DatabaseModule databaseModule, AppLockerDatabase appLockerDatabase) {
        PatternDao providePatternDao = databaseModule.providePatternDao(appLockerDatabase);
        Preconditions.checkNotNull(providePatternDao, "Cannot return null from a non-@Nullable @Provides method");
        return providePatternDao;
    }

    @Override
    public PatternDao get() {
        return providePatternDao(this.module, this.databaseProvider.get());
    }
}

/*
 * Dagger factory for the bookmark DAO: create() wraps a module and a database provider, and each
 * get() passes a fresh database lookup into the static provideDao.
 */
package com.pritetia.applocker.data.database;

import com.pritetia.applocker.data.database.bookmark.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the bookmark DAO by asking the module for it, using a database fetched
 * from the injected provider on every call.
 */
public final class AppLockerDaoProvider implements Factory<BookmarkDao> {

    private final DatabaseModule module;
    private final Provider<AppLockerDatabase> databaseProvider;

    public AppLockerDaoProvider(DatabaseModule module,
                                Provider<AppLockerDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static AppLockerDaoProvider create(DatabaseModule module,
                                              Provider<AppLockerDatabase> databaseProvider) {
        return new AppLockerDaoProvider(module, databaseProvider);
    }

    /**
     * Static entry point that needs no factory instance; it hands the database to the module and
     * returns the DAO the module builds.
     */
    public static BookmarkDao provideDao(DatabaseModule module,
                                          AppLockerDatabase database) {
        BookmarkDao dao = module.provideBookmarkDao(database);
        // A null from the module fails here with a NullPointerException instead of reaching the
        // injection site.
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

    @Override
    public BookmarkDao get() {
        // Nothing is cached, so whether repeated calls share a DAO depends on the provider and the
        // module.
        return provideDao(module, databaseProvider.get());
    }
}

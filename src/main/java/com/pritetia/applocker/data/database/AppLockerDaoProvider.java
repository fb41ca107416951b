package com.pritetia.applocker.data.database;

import com.pritetia.applocker.data.database.dao.AppLockerDao;

/**
 * Supplies the bookmark-free AppLocker DAO by asking the module for it, using a database fetched
 * from the injected provider on every call.
 */
public final class AppLockerDaoProvider implements e.d.d_2<AppLockerDao> {

    private final DatabaseModule module;
    private final g.a.a<AppLockerDatabase> databaseProvider;

    public AppLockerDaoProvider(DatabaseModule module,
                                g.a.a<AppLockerDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static AppLockerDaoProvider create(DatabaseModule module,
                                              g.a.a<AppLockerDatabase> databaseProvider) {
        return new AppLockerDaoProvider(module, databaseProvider);
    }

    /**
     * Static entry so the DAO can be built without a provider instance; a null from the module
     * fails here with the message below rather than later at use.
     */
    public static AppLockerDao provideDao(DatabaseModule module,
                                          AppLockerDatabase database) {
        AppLockerDao dao = module.provideAppLockerDao(database);
        e.d.h_2.a(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

    @Override
    public AppLockerDao get() {
        return provideDao(module, databaseProvider.get());
    }
}

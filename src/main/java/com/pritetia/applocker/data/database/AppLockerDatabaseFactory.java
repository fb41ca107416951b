/*
 * Supplies the app's Room database to Dagger. get() takes a Context from the injected provider and
 * passes it, with the DatabaseModule, to the static createDatabase. That method asks the module to
 * build the database and throws a NullPointerException carrying the given message if the module
 * returns null.
 */
package com.pritetia.applocker.data.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppLockerDatabaseFactory implements Factory<AppLockerDatabase> {
    private final Provider<Context> contextProvider;
    private final DatabaseModule module;

    public AppLockerDatabaseFactory(DatabaseModule databaseModule, Provider<Context> contextProvider) {
        this.module = databaseModule;
        this.contextProvider = contextProvider;
    }

    /**
     * Only wraps the constructor; neither the module nor the context provider is touched until
     * get() runs.
     */
    public static AppLockerDatabaseFactory create(DatabaseModule databaseModule, Provider<Context> contextProvider) {
        return new AppLockerDatabaseFactory(databaseModule, contextProvider);
    }

    public static AppLockerDatabase createDatabase(DatabaseModule databaseModule, Context context) {
        AppLockerDatabase createDatabase = databaseModule.createDatabase(context);
        Preconditions.checkNotNull(createDatabase, "Cannot return null from a non-@Nullable @Provides method");
        return createDatabase;
    }

    @Override
    public AppLockerDatabase get() {
        // Each call reaches DatabaseModule.createDatabase, which builds a new database object, so
        // get() itself never reuses one between calls.
        return createDatabase(this.module, this.contextProvider.get());
    }
}

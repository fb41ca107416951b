/*
 * Builds the Room database and exposes each of its DAOs for injection. createDatabase points Room
 * at applocker.db with three chained migrations. Each provide method rejects a null database and
 * then asks it for a DAO, which the database caches, so repeated calls on one database return the
 * same DAO.
 */
package com.pritetia.applocker.data.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pritetia.applocker.data.database.bookmark.BookmarkDao;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlacklistDao;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogDao;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.data.database.vault.VaultMediaDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {
    /**
     * File name handed to Room; changing it would make Room open a different file instead of the
     * existing data.
     */
    private static final String DATABASE_NAME = "applocker.db";

    static {
        new Companion(null);
    }

    public final AppLockerDatabase createDatabase(Context context) {
        // Throws if context is null, before Room is touched.
        Intrinsics.checkParameterIsNotNull(context, "context");
        RoomDatabase.Builder<AppLockerDatabase> builder = Room.databaseBuilder(context, AppLockerDatabase.class, DATABASE_NAME);
        // The migrations chain by version: a version-1 file runs 1→2, 2→3 and 3→4 in order to
        // reach version 4. Removing a step leaves no upgrade path for files at that version.
        builder.addMigrations(AppLockerDatabase.Companion.getMIGRATION_1_2(), AppLockerDatabase.Companion.getMIGRATION_2_3(), AppLockerDatabase.Companion.getMIGRATION_3_4());
        // build() only sets the database up; Room opens the file on first use.
        AppLockerDatabase database = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(database, "Room\n            .databa…3_4)\n            .build()");
        return database;
    }

    /**
     * Each provide method throws on a null db and otherwise returns the database's cached DAO.
     */
    public final LockedAppDao provideLockedAppDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.getLockedAppDao();
    }

    public final CallLogDao provideCallLogDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.getCallLogDao();
    }

    public final PatternDao providePatternDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.getPatternDao();
    }

    public final VaultMediaDao provideVaultMediaDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.getVaultMediaDao();
    }

    public final BookmarkDao provideBookmarkDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.getBookmarkDao();
    }

    public final BlacklistDao provideBlacklistDao(AppLockerDatabase db) {
        Intrinsics.checkParameterIsNotNull(db, "db");
        return db.getBlacklistDao();
    }

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

/*
 * Declares the six DAO accessors and three schema migrations, 1→2, 2→3 and 3→4, which callers
 * obtain through the Companion getters. Only the last migration runs SQL: it creates each
 * version-4 table if it is absent. Registered together, the steps let Room take a version-1 file
 * through 1→2, 2→3 and 3→4 in that order.
 */
package com.pritetia.applocker.data.database;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pritetia.applocker.data.database.bookmark.BookmarkDao;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlacklistDao;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogDao;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.data.database.vault.VaultMediaDao;

/**
 * The app's Room database (schema version 4). Room.databaseBuilder loads AppLockerDatabase_Impl by
 * name, so this class carries no Room annotation.
 */
public abstract class AppLockerDatabase extends RoomDatabase {
    /**
     * Static holder whose getters hand out the private migration objects.
     */
    public static final Companion Companion = new Companion();

    /**
     * The schemas of versions 1 to 3 are not known here, so the steps up to version 3 change
     * nothing and the last step creates every version-4 table that is still missing.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets this step run over a file that already has some of these tables;
            // a table that exists keeps its columns as they are.
            database.execSQL("CREATE TABLE IF NOT EXISTS `locked_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `pattern` (`pattern_metadata` TEXT NOT NULL, PRIMARY KEY(`pattern_metadata`))");
            // The primary key is url, so the table holds at most one bookmark per url.
            database.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`url`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `vault_media` (`original_path` TEXT NOT NULL, `original_file_name` TEXT NOT NULL, `encrypted_path` TEXT NOT NULL, `encrypted_preview_path` TEXT NOT NULL, `media_type` TEXT NOT NULL, PRIMARY KEY(`original_path`))");
            // AUTOINCREMENT pairs with the DAO's nullif(?, 0) insert: an id of 0 becomes NULL and
            // SQLite assigns the next id.
            database.execSQL("CREATE TABLE IF NOT EXISTS `blacklist` (`blacklist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
            // call_log_time is stored as INTEGER.
            database.execSQL("CREATE TABLE IF NOT EXISTS `call_log` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `call_log_time` INTEGER NOT NULL, `user_name` TEXT NOT NULL, `phone_number` TEXT NOT NULL)");
        }
    };

    public abstract BlacklistDao getBlacklistDao();

    public abstract LockedAppDao getLockedAppDao();

    public abstract CallLogDao getCallLogDao();

    public abstract PatternDao getPatternDao();

    public abstract VaultMediaDao getVaultMediaDao();

    public abstract BookmarkDao getBookmarkDao();

    public static final class Companion {
        /**
         * Private constructor; the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final Migration getMIGRATION_1_2() {
            return AppLockerDatabase.MIGRATION_1_2;
        }

        public final Migration getMIGRATION_2_3() {
            return AppLockerDatabase.MIGRATION_2_3;
        }

        public final Migration getMIGRATION_3_4() {
            return AppLockerDatabase.MIGRATION_3_4;
        }
    }
}

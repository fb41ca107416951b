/*
 * Robolectric tests of the Room database built by DatabaseModule. Each test creates the database,
 * runs writes on an io thread through io, and reads the first emission of a Flowable through
 * first; close shuts the database after every test. The cases cover upgrade from version one, the
 * single stored pattern, locking and unlocking an app, and the blacklist and call log through
 * CallBlockerRepository.
 */
package com.pritetia.applocker.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogEntity;
import com.pritetia.applocker.data.database.lockedapps.LockedAppEntity;
import com.pritetia.applocker.data.database.model.PatternDot;
import com.pritetia.applocker.data.database.pattern.PatternEntity;
import com.pritetia.applocker.repository.CallBlockerRepository;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLockerDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private AppLockerDatabase db;

    @After
    public void close() {
        // Closes the database the test opened, so the next test opens its own.
        db.close();
    }

    /** Room refuses database work on the main thread, where Robolectric runs the test. */
    private static void io(Action action) {
        // blockingAwait waits for the write to finish, so the read that follows sees it.
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static <T> T first(io.reactivex.Flowable<T> flowable) {
        // Takes only the first emission. Room Flowables keep emitting on change, so this returns
        // the current content instead of waiting for more.
        return flowable.subscribeOn(Schedulers.io()).blockingFirst();
    }

    @Test
    public void aVersionOneDatabaseMigratesToTheValidatedSchema() {
        // A bare file under the database name the module is expected to use, marked as version
        // one. Opening it through the module must bring it to version 4, which the assertion
        // checks.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("applocker.db"), null);
        old.setVersion(1);
        old.close();
        db = new DatabaseModule().createDatabase(context);
        assertEquals(4, db.getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void theOnePatternIsStoredAndReadBack() {
        db = new DatabaseModule().createDatabase(context);
        // The changed pattern differs in dots and length; reading back a single row after the
        // second save shows a save replaces the pattern rather than adding one.
        List<PatternDot> first = Arrays.asList(new PatternDot(0, 0), new PatternDot(1, 1), new PatternDot(2, 1));
        List<PatternDot> changed = Arrays.asList(new PatternDot(0, 2), new PatternDot(1, 1), new PatternDot(2, 0), new PatternDot(2, 1));
        io(() -> db.getPatternDao().savePattern(new PatternEntity(first)));
        assertEquals(Collections.singletonList(new PatternEntity(first)), first(db.getPatternDao().getPattern()));
        io(() -> db.getPatternDao().savePattern(new PatternEntity(changed)));
        assertEquals(Collections.singletonList(new PatternEntity(changed)), first(db.getPatternDao().getPattern()));
    }

    @Test
    public void anAppIsLockedAndUnlocked() {
        db = new DatabaseModule().createDatabase(context);
        io(() -> db.getLockedAppDao().insert(new LockedAppEntity("com.example.mail")));
        assertEquals(Collections.singletonList(new LockedAppEntity("com.example.mail")), first(db.getLockedAppDao().getAll()));
        io(() -> db.getLockedAppDao().deleteByPackageName("com.example.mail"));
        assertTrue(first(db.getLockedAppDao().getAll()).isEmpty());
    }

    @Test
    public void blacklistedNumbersAreListedMatchedLoggedAndDeleted() {
        db = new DatabaseModule().createDatabase(context);
        CallBlockerRepository repository = new CallBlockerRepository(db.getBlacklistDao(), db.getCallLogDao());
        // Id 0 leaves the key to the database; the assertion below checks that a positive id was
        // assigned.
        repository.insert(new BlackListItemEntity(0, "Spam", "+1 650-555-0100")).subscribeOn(Schedulers.io()).blockingAwait();
        List<BlackListItemEntity> items = first(repository.getBlackListItems());
        assertEquals(1, items.size());
        BlackListItemEntity stored = items.get(0);
        assertTrue(stored.getId() > 0);

        // the incoming number is written differently from the stored one
        assertEquals(stored, repository.findBlackListItem("16505550100").subscribeOn(Schedulers.io()).blockingGet());
        // A number that differs in its last digits finds nothing, and the lookup yields null.
        assertEquals(null, repository.findBlackListItem("6505550199").subscribeOn(Schedulers.io()).blockingGet());

        Date when = new Date(1_600_000_000_000L);
        // A fixed instant, so the date read back can be compared exactly; id 0 again leaves the
        // key to the database.
        repository.addCallLog(new CallLogEntity(0, when, stored.getName(), stored.getNumber())).subscribeOn(Schedulers.io()).blockingAwait();
        CallLogEntity logged = first(repository.getCallLogs()).get(0);
        assertEquals(when, logged.getLogDate());
        assertEquals("+1 650-555-0100", logged.getNumber());

        // Deleting by the assigned id removes the only entry.
        repository.deleteBlackList(stored.getId()).subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(first(repository.getBlackListItems()).isEmpty());
    }
}

/*
 * Drives the app-lock list in MainActivity while a "Mail" app is installed, and checks both the
 * list rows and the locked-apps table. When a pattern already exists, tapping the Mail row moves
 * it under a "Locked" header and stores one LockedAppEntity. A second tap moves it back and
 * empties the table. When no pattern exists, the tap opens CreatePasswordDialogFragment instead.
 * Its positive button starts CreateNewPatternActivity and leaves the app unlocked with nothing
 * stored.
 */
package com.pritetia.applocker.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.data.database.AppLockerDatabase;
import com.pritetia.applocker.data.database.DatabaseModule;
import com.pritetia.applocker.data.database.lockedapps.LockedAppEntity;
import com.pritetia.applocker.prefs.Preferences;
import com.pritetia.applocker.ui.main.MainActivity;
import com.pritetia.applocker.ui.main.StartAppTest;
import com.pritetia.applocker.ui.password.CreatePasswordDialogFragment;
import com.pritetia.applocker.ui.pattern.CreateNewPatternActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecurityFragmentTest {

    /**
     * The database is opened on the same application the activity uses, so the test can read what
     * the activity stored; it is closed after each test.
     */
    private final AppLockerDatabase db = new DatabaseModule().createDatabase(RuntimeEnvironment.getApplication());
    private MainActivity activity;

    @Before
    public void startWithMail() {
        // Runs before each test so the Mail package exists when MainActivity builds its list.
        StartAppTest.installApp("com.example.mail", "Mail");
    }

    @After
    public void close() {
        db.close();
    }

    private List<LockedAppEntity> lockedApps() {
        // blockingFirst returns the first list the query emits, a snapshot of the table at the
        // moment of the call.
        return db.getLockedAppDao().getAll().subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * Clicks every attached row whose second child reads exactly the label; if the label appeared
     * on two rows, both would be toggled.
     */
    private void tap(String label) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewAppLockList);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Rows with fewer than two children, such as section headers, are skipped before the
            // cast so they cannot throw.
            if (row.getChildCount() > 1 && ((TextView) row.getChildAt(1)).getText().toString().equals(label)) {
                row.performClick();
            }
        }
    }

    @Test
    public void aToggleLocksAndUnlocksAnApp() {
        // The pattern flag must be set before the activity is built for the tap to lock rather
        // than prompt.
        new Preferences(RuntimeEnvironment.getApplication()).setPatternCreated(true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartAppTest.rows(activity, "Mail [unlocked]");
        tap("Mail");
        List<String> rows = StartAppTest.rows(activity, "Mail [locked]");
        // Index 0 is the section header and index 1 is the Mail row now listed under it.
        assertEquals("Locked", rows.get(0));
        assertEquals("Mail [locked]", rows.get(1));
        assertEquals(Collections.singletonList(new LockedAppEntity("com.example.mail")), lockedApps());
        tap("Mail");
        assertTrue(StartAppTest.rows(activity, "Mail [unlocked]").contains("Mail [unlocked]"));
        assertTrue(lockedApps().isEmpty());
    }

    @Test
    public void withoutAPatternTheToggleAsksToCreateOne() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartAppTest.rows(activity, "Mail [unlocked]");
        tap("Mail");
        // Idling the main looper commits the dialog's fragment transaction so it shows up in
        // getFragments.
        shadowOf(Looper.getMainLooper()).idle();
        // If no CreatePasswordDialogFragment is attached, this stays null and the button lookup
        // below throws, failing the test.
        CreatePasswordDialogFragment dialog = null;
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CreatePasswordDialogFragment) {
                dialog = (CreatePasswordDialogFragment) fragment;
            }
        }
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity hands back the intent the activity started after the positive
        // button was clicked.
        assertEquals(CreateNewPatternActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StartAppTest.rows(activity, "Mail [unlocked]").contains("Mail [unlocked]"));
        assertTrue(lockedApps().isEmpty());
    }
}

/*
 * Covers the blocked-numbers tab of CallBlockerActivity. The first test checks that the add button
 * first requests the dialer role, then grants the role, answers RESULT_OK, adds a named number and
 * checks its row. The other tests set the app as the default dialer directly. One checks that an
 * empty number keeps the dialog open and leaves the empty page visible. The other checks that a
 * number deleted through the confirm dialog disappears, with io held on a TestScheduler until the
 * dialog has gone. texts, idle and waitFor are public static so the screening service test can
 * reuse them.
 */
package com.pritetia.applocker.ui.callblocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.data.database.blacklist.AddToBlacklistFragment;
import com.pritetia.applocker.ui.callblocker.blacklistdelete.BlackListDeleteDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CallBlockerActivityTest {

    @Test
    public void theAddButtonAsksToBeTheDefaultDialerThenANumberIsAddedAndListed() {
        CallBlockerActivity activity = Robolectric.buildActivity(CallBlockerActivity.class).setup().get();
        activity.findViewById(R.id.buttonBlockNumber).performClick();
        // The click must have started an activity for result; its intent is checked as a role
        // request for the dialer.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
        assertEquals(RoleManager.ROLE_DIALER, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME));
        // the user accepts: the system gives the app the dialer role and answers RESULT_OK
        shadowOf(activity.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
        shadowOf(activity.getSystemService(TelecomManager.class)).setDefaultDialerPackage(activity.getPackageName());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);

        block(activity, "Jane", "+1 650-555-0100");
        // Adding is asynchronous, so the test waits until the number's text appears anywhere in
        // the list.
        waitFor(() -> texts(blacklist(activity)).contains("+1 650-555-0100"));
        // Row texts come in view order: the name's initial, the name, the number and the Delete
        // button's label.
        assertEquals(List.of("J", "Jane", "+1 650-555-0100", "Delete"), texts(blacklist(activity).getChildAt(0)));
        // A successful add must dismiss the dialog, so no AddToBlacklistFragment remains.
        assertNull(find(activity, AddToBlacklistFragment.class));
    }

    @Test
    public void anEmptyNumberIsRefused() {
        CallBlockerActivity activity = defaultDialerActivity();
        AddToBlacklistFragment dialog = block(activity, "Jane", "");
        // a wrongly accepted number would be stored on io and close the dialog within this time
        for (int i = 0; i < 20; i++) {
            SystemClock.sleep(15);
            idle();
        }
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(0, blacklist(activity).getAdapter().getItemCount());
        // The empty page is taken to be the first child of the list's parent.
        View emptyPage = ((ViewGroup) blacklist(activity).getParent()).getChildAt(0);
        assertEquals(View.VISIBLE, emptyPage.getVisibility());
        assertEquals(List.of("No blocked numbers yet"), texts(emptyPage));
    }

    @Test
    public void aDeletedNumberIsGone() throws InterruptedException {
        CallBlockerActivity activity = defaultDialerActivity();
        block(activity, "", "5550100");
        waitFor(() -> blacklist(activity).getChildCount() == 1);
        // With an empty name, the row shows "Unknown number" and the initial U.
        assertEquals(List.of("U", "Unknown number", "5550100", "Delete"), texts(blacklist(activity).getChildAt(0)));
        blacklist(activity).getChildAt(0).findViewById(R.id.buttonDelete).performClick();
        idle();
        // io holds the delete back until the dialog has closed and its view model is cleared
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            find(activity, BlackListDeleteDialog.class).requireView().findViewById(R.id.buttonDelete).performClick();
            idle();
            assertNull(find(activity, BlackListDeleteDialog.class));
            // released off the main thread, as io runs it
            Thread release = new Thread(io::triggerActions);
            release.start();
            release.join();
        } finally {
            // Resetting in finally keeps the io override from leaking into later tests even when
            // an assertion above fails.
            RxJavaPlugins.reset();
        }
        // Both the adapter count and the laid-out child count must reach zero, covering the data
        // and the views.
        waitFor(() -> blacklist(activity).getAdapter().getItemCount() == 0 && blacklist(activity).getChildCount() == 0);
    }

    private static CallBlockerActivity defaultDialerActivity() {
        CallBlockerActivity activity = Robolectric.buildActivity(CallBlockerActivity.class).setup().get();
        // Only the default dialer package is set here; the first test also adds the held role
        // before adding numbers.
        shadowOf(activity.getSystemService(TelecomManager.class)).setDefaultDialerPackage(activity.getPackageName());
        // The click opens the add dialog; block idles first so the dialog is attached before it is
        // looked up.
        activity.findViewById(R.id.buttonBlockNumber).performClick();
        return activity;
    }

    /** Types into the open add dialog and taps Block. */
    private static AddToBlacklistFragment block(CallBlockerActivity activity, String name, String number) {
        // Idling commits the fragment transaction, so the dialog is attached before it is looked
        // up.
        idle();
        AddToBlacklistFragment dialog = find(activity, AddToBlacklistFragment.class);
        ((EditText) dialog.requireView().findViewById(R.id.editTextName)).setText(name);
        ((EditText) dialog.requireView().findViewById(R.id.editTextPhoneNumber)).setText(number);
        dialog.requireView().findViewById(R.id.buttonBlock).performClick();
        return dialog;
    }

    /**
     * Returns the first attached fragment of the given type, or null if there is none.
     */
    private static <T extends Fragment> T find(CallBlockerActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static RecyclerView blacklist(CallBlockerActivity activity) {
        return activity.findViewById(R.id.recyclerViewBlackList);
    }

    /**
     * Collects TextView texts depth-first in child order; Button extends TextView, so button
     * labels such as "Delete" are included.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static void idle() {
        // Advances the main looper's clock by 10 ms and runs the tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
    }

    /** Lets io work finish and the main thread catch up, for at most five seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // The condition is checked before each idle, and the test fails once five seconds of wall
        // time have passed.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }
}

/*
 * Robolectric tests of the options screen, opened by adding OptionsFragment over a started
 * MainActivity. One test checks that a switch tap is saved in Preferences and shown again on a new
 * activity. It also checks that the fingerprint switch stays off and disabled without a sensor,
 * even when the stored value is on. The other follows the rate row to the rate dialog and the
 * store intent that dialog starts.
 */
package com.pritetia.applocker.common.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.pritetia.applocker.R;
import com.pritetia.applocker.common.simple.SimpleDialog;
import com.pritetia.applocker.prefs.Preferences;
import com.pritetia.applocker.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OptionsFragmentTest {

    @Test
    public void aSwitchIsStoredAndShownAgainWhenTheScreenOpensAgain() {
        Preferences preferences = new Preferences(RuntimeEnvironment.getApplication());
        // Stored as on before the screen opens, so the unchecked fingerprint switch below shows
        // that the sensor check wins over the stored value.
        preferences.setFingerPrintEnabled(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        OptionsFragment settings = openSettings(controller);

        Switch stealthMode = settings.requireView().findViewById(R.id.switchStealthMode);
        assertFalse(stealthMode.isChecked());
        stealthMode.performClick();
        assertTrue(preferences.isStealthModeEnabled());
        // the device has no fingerprint sensor: the switch is off and cannot be turned on
        Switch fingerPrint = settings.requireView().findViewById(R.id.switchFingerPrint);
        assertFalse(fingerPrint.isChecked());
        assertFalse(fingerPrint.isEnabled());

        // Destroying the first activity and opening a new one shows that the switch state comes
        // from storage, not from the old views.
        controller.pause().stop().destroy();
        settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup());
        assertTrue(((Switch) settings.requireView().findViewById(R.id.switchStealthMode)).isChecked());
        // Catch intruders was never touched, so it keeps its default off state.
        assertFalse(((Switch) settings.requireView().findViewById(R.id.switchCatchIntruders)).isChecked());
    }

    @Test
    public void theRateRowShowsTheRateUsDialogWhoseRateOpensTheStorePage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        OptionsFragment settings = openSettings(controller);
        settings.requireView().findViewById(R.id.layoutRate).performClick();
        // Runs the pending fragment transaction that shows the dialog, so it can be found by tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The rate dialog is expected under an empty tag.
        Fragment dialog = controller.get().getSupportFragmentManager().findFragmentByTag("");
        assertTrue(dialog instanceof SimpleDialog);

        // Drops activities started earlier, so the next started activity is the one from the rate
        // button.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        dialog.requireView().findViewById(R.id.buttonRate).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.pritetia.applocker"), store.getData());
    }

    private static OptionsFragment openSettings(ActivityController<MainActivity> controller) {
        OptionsFragment settings = new OptionsFragment();
        // commitNow attaches the fragment and creates its view at once, so requireView works on
        // return.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        return settings;
    }
}

package com.pritetia.applocker.common.options;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.pritetia.applocker.R;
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

        controller.pause().stop().destroy();
        settings = openSettings(Robolectric.buildActivity(MainActivity.class).setup());
        assertTrue(((Switch) settings.requireView().findViewById(R.id.switchStealthMode)).isChecked());
        assertFalse(((Switch) settings.requireView().findViewById(R.id.switchCatchIntruders)).isChecked());
    }

    private static OptionsFragment openSettings(ActivityController<MainActivity> controller) {
        OptionsFragment settings = new OptionsFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        return settings;
    }
}

/*
 * Holds the settings state as two LiveData. The constructor sets stealthSettings once, from the
 * hardware check, and then fills fingerPrintSettings. Each setter writes one flag to Preferences
 * and then calls updateSettings, which reads all three stored flags back and publishes a new
 * FingerPrintSettings. Every write is made before the re-read, so observers always see stored
 * values.
 */
package com.pritetia.applocker.common.options;

import android.app.Application;
import android.content.Intent;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.R;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.feature.settings.FingerPrintSettings;
import com.pritetia.applocker.feature.settings.StealthSettings;
import com.pritetia.applocker.prefs.LockStorage;
import com.pritetia.applocker.prefs.Preferences;

import com.pritetia.applocker.base.BaseViewModel;

/**
 * The settings screen: the stored switches (stealth mode, fingerprint, catch intruders) and the
 * share intent. Fingerprint stays off where the device has no fingerprint hardware.
 */
public final class OptionsViewModel extends BaseViewModel {
    private final Application application;
    private final LockStorage lockStorage;
    private final LockedAppDao lockedAppDao;
    private final Preferences preferences;
    /**
     * Set only in the constructor, so it holds the hardware-detection result as it stood when the
     * view model was made.
     */
    private final MutableLiveData<StealthSettings> stealthSettings = new MutableLiveData<>();
    /**
     * Replaced with a new object after each setter and once at construction.
     */
    private final MutableLiveData<FingerPrintSettings> fingerPrintSettings = new MutableLiveData<>();

    public OptionsViewModel(Application application, LockStorage lockStorage, LockedAppDao lockedAppDao, Preferences preferences) {
        this.application = application;
        this.lockStorage = lockStorage;
        this.lockedAppDao = lockedAppDao;
        this.preferences = preferences;
        this.stealthSettings.setValue(new StealthSettings(isFingerPrintHardwareDetected()));
        // Fills fingerPrintSettings at once, so the first observer receives a value immediately.
        updateSettings();
    }

    public final LiveData<StealthSettings> getStealthSettings() {
        return this.stealthSettings;
    }

    public final LiveData<FingerPrintSettings> getFingerPrintSettings() {
        return this.fingerPrintSettings;
    }

    public final void setStealthModeEnabled(boolean enabled) {
        // The write comes first because updateSettings reads the flag back from preferences.
        this.preferences.setStealthModeEnabled(enabled);
        updateSettings();
    }

    public final void setFingerPrintEnabled(boolean enabled) {
        this.preferences.setFingerPrintEnabled(enabled);
        updateSettings();
    }

    public final void setCatchIntrudersEnabled(boolean enabled) {
        this.preferences.setCatchIntrudersEnabled(enabled);
        updateSettings();
    }

    public final Intent createShareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The share text resource is formatted with the app's package name as its argument.
        intent.putExtra(Intent.EXTRA_TEXT, this.application.getString(R.string.share_app_text, this.application.getPackageName()));
        return intent;
    }

    private final boolean isFingerPrintHardwareDetected() {
        // Asks FingerprintManagerCompat on every call; the result is not cached.
        return FingerprintManagerCompat.from(this.application).isHardwareDetected();
    }

    private final void updateSettings() {
        // The fingerprint flag is true only when it is stored on and hardware is detected: stored
        // true on a device without a sensor publishes false. Arguments go in the order stealth,
        // fingerprint, catch intruders.
        this.fingerPrintSettings.setValue(new FingerPrintSettings(this.preferences.isStealthModeEnabled(),
                this.preferences.isFingerPrintEnabled() && isFingerPrintHardwareDetected(),
                this.preferences.isCatchIntrudersEnabled()));
    }
}

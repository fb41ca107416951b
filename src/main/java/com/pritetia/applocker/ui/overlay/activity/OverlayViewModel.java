package com.pritetia.applocker.ui.overlay.activity;

import android.app.Application;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.data.database.model.PatternDot;
import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.extensions.RxUtilsKt;
import com.pritetia.applocker.prefs.Preferences;
import com.pritetia.applocker.ui.theme.Backgrounds;
import com.pritetia.applocker.service.ListComparator;
import com.pritetia.applocker.storage.media.FileManager;

import com.pritetia.applocker.base.BaseViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks each pattern drawn on the lock screen against the stored one.
 */
public final class OverlayViewModel extends BaseViewModel {
    private final Application application;
    private final PatternDao patternDao;
    private final Preferences preferences;
    private final FileManager fileManager;
    /**
     * Drawings sent before the subscription below is active are lost. Each onPatternDrawn sends
     * exactly one drawing.
     */
    private final PublishProcessor<List<PatternDot>> drawnPatternProcessor = PublishProcessor.create();
    private final MutableLiveData<Boolean> patternValidationLiveData = new MutableLiveData<>();

    public OverlayViewModel(Application application, PatternDao patternDao, Preferences preferences, FileManager fileManager) {
        this.application = application;
        this.patternDao = patternDao;
        this.preferences = preferences;
        this.fileManager = fileManager;
        // The stored pattern (empty when none is stored, which never matches) against each drawing.
        Flowable<List<PatternDot>> storedPattern = patternDao.getPattern()
                .map(patterns -> patterns.isEmpty() ? new ArrayList<PatternDot>() : patterns.get(0).getPatternMetadata());
        // Emits only after both the stored pattern and a drawing exist. A change to the stored
        // pattern re-checks the last drawing. ListComparator returns the Boolean cast below.
        Disposable disposable = Flowable.combineLatest(storedPattern, drawnPatternProcessor, new ListComparator())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(matches -> patternValidationLiveData.setValue((Boolean) matches));
        // Kept in the composite disposable from BaseViewModel rather than held here.
        RxUtilsKt.addDisposable(getCompositeDisposable(), disposable);
    }

    /**
     * True for a drawing that matches the stored pattern, false for a wrong one.
     */
    public final LiveData<Boolean> getPatternValidationLiveData() {
        return this.patternValidationLiveData;
    }

    public final void onPatternDrawn(List<PatternDot> pattern) {
        // Nothing is answered until the stored pattern has loaded as well.
        this.drawnPatternProcessor.onNext(pattern);
    }

    /**
     * The background chosen on the themes screen.
     */
    public final int getBackground() {
        // The saved index must lie within the drawables array, or this throws
        // ArrayIndexOutOfBoundsException.
        return Backgrounds.INSTANCE.getDrawables()[this.preferences.getSelectedBackground()];
    }

    public final boolean isStealthModeEnabled() {
        return this.preferences.isStealthModeEnabled();
    }

    public final boolean isIntrudersCatcherEnabled() {
        return this.preferences.isCatchIntrudersEnabled();
    }

    /**
     * Whether the lock screen also listens for a fingerprint: the setting is on and the device has
     * a sensor with an enrolled finger.
     */
    public final boolean isFingerPrintEnabled() {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(this.application);
        // The setting is checked first, so the hardware is not queried while fingerprint is off.
        return this.preferences.isFingerPrintEnabled() && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }
}

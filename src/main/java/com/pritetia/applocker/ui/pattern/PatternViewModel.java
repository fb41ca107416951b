/*
 * Runs the two-step pattern setup. The first drawing is remembered, and the prompt changes to
 * draw-again. A later drawing equal to it is stored through PatternDao on the io scheduler, after
 * which patternSavedLiveData becomes true on the main thread. A drawing that is not equal changes
 * the prompt to a mismatch message and keeps the first drawing for the next try.
 */
package com.pritetia.applocker.ui.pattern;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.andrognito.patternlockview.PatternLockView;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.model.PatternDot;
import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.data.database.pattern.PatternEntity;
import com.pritetia.applocker.extensions.PatternLockUtilsKt;
import com.pritetia.applocker.extensions.RxUtilsKt;
import com.pritetia.applocker.storage.PatternMatcher;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the pattern: the first drawing is kept, a second equal drawing confirms it and is stored,
 * a different second drawing is refused.
 */
public final class PatternViewModel extends BaseViewModel {
    private final PatternDao patternDao;
    /**
     * Starts with the draw prompt, so an observer receives it as soon as it subscribes.
     */
    private final MutableLiveData<PatternLockModel> patternEventLiveData = new MutableLiveData<>(new PatternLockModel(R.string.pattern_draw));
    private final MutableLiveData<Boolean> patternSavedLiveData = new MutableLiveData<>();
    /**
     * An empty list means no first drawing has been made yet. Once set, it is never reset, so
     * after a mismatch every later attempt is still compared with the first drawing.
     */
    private List<PatternDot> firstDrawnPattern = new ArrayList<>();

    public PatternViewModel(PatternDao patternDao) {
        Intrinsics.checkParameterIsNotNull(patternDao, "patternDao");
        this.patternDao = patternDao;
    }

    public final LiveData<PatternLockModel> getPatternEventLiveData() {
        return this.patternEventLiveData;
    }

    /**
     * Set once the confirmed pattern is stored.
     */
    public final LiveData<Boolean> getPatternSavedLiveData() {
        return this.patternSavedLiveData;
    }

    public final void onPatternDrawn(List<? extends PatternLockView.Dot> pattern) {
        Intrinsics.checkParameterIsNotNull(pattern, "pattern");
        List<PatternDot> patternDots = PatternLockUtilsKt.convertToPatternDot(pattern);
        // For example, drawing dots 0-1-2 sets the first pattern, then 0-1-5 gives the mismatch
        // prompt, then 0-1-2 again is reported equal by PatternMatcher and is saved. A drawing
        // that converts to an empty list leaves this field empty but still shows the draw-again
        // prompt.
        if (this.firstDrawnPattern.isEmpty()) {
            this.firstDrawnPattern = patternDots;
            this.patternEventLiveData.setValue(new PatternLockModel(R.string.pattern_draw_again));
        } else if (PatternMatcher.INSTANCE.arePatternsEqual(this.firstDrawnPattern, patternDots)) {
            savePattern(this.firstDrawnPattern);
        } else {
            this.patternEventLiveData.setValue(new PatternLockModel(R.string.pattern_mismatch));
        }
    }

    private final void savePattern(List<PatternDot> patternDots) {
        final PatternEntity patternEntity = new PatternEntity(patternDots);
        // The DAO write runs off the main thread, and the result is set back on the main thread
        // because LiveData.setValue may only be called there. The subscription joins the base
        // class's composite disposable.
        RxUtilsKt.addDisposable(getCompositeDisposable(), Completable.fromAction(() -> this.patternDao.savePattern(patternEntity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> this.patternSavedLiveData.setValue(true)));
    }
}

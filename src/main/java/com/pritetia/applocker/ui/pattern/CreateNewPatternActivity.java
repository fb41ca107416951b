/*
 * Lets the user set a pattern by drawing it twice. Each finished drawing goes to
 * PatternViewModel.onPatternDrawn. The view model's prompt model is bound to the layout whenever
 * it changes. When the view model reports the pattern as saved, the activity records in
 * Preferences that a pattern exists and then closes.
 */
package com.pritetia.applocker.ui.pattern;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;
import com.pritetia.applocker.binding.PatternLockBinding;
import com.pritetia.applocker.prefs.Preferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Create or change the pattern: draw it, draw it again; once stored the pattern counts as created
 * and the screen closes.
 */
public final class CreateNewPatternActivity extends BaseActivity<PatternViewModel> {
    private PatternLockBinding binding;

    @Override
    public Class<PatternViewModel> getViewModelClass() {
        return PatternViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding inflated = DataBindingUtil.setContentView(this, R.layout.activity_create_new_pattern);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.setConte\u2026ivity_create_new_pattern)");
        this.binding = (PatternLockBinding) inflated;
        this.binding.patternLockView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onCleared() {
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> pattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // Only completed drawings reach the view model, which converts the raw dots
                // itself.
                CreateNewPatternActivity.this.getViewModel().onPatternDrawn(pattern);
            }

            @Override
            public void onStarted() {
            }
        });
        // The first prompt arrives as soon as observation starts, because the view model's live
        // data begins with a value.
        getViewModel().getPatternEventLiveData().observe(this, new Observer<PatternLockModel>() {
            @Override
            public final void onChanged(PatternLockModel patternLockModel) {
                CreateNewPatternActivity.this.binding.setPatternLockModel(patternLockModel);
                // Applies the new prompt immediately rather than on the next frame.
                CreateNewPatternActivity.this.binding.executePendingBindings();
            }
        });
        getViewModel().getPatternSavedLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean saved) {
                // The emitted Boolean is not read: any emission counts as a finished save. A new
                // Preferences is built on this activity each time, and the flag is written before
                // finish.
                new Preferences(CreateNewPatternActivity.this).setPatternCreated(true);
                CreateNewPatternActivity.this.finish();
            }
        });
    }
}

// Stand-in for the pattern lock view library
package com.andrognito.patternlockview.listener;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

/**
 * 패턴뷰의 리스너
 */
public interface PatternLockViewListener {
    /**
     * Callback of the pattern view; the two list overloads receive the cells drawn so far.
     */
    void onCleared();

    void onProgress(List<PatternLockView.Dot> pattern);

    void onComplete(List<PatternLockView.Dot> pattern);

    /**
     * Fires when patter is started to draw
     */
    void onStarted();
}

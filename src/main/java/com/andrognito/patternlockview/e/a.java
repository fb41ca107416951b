package com.andrognito.patternlockview.e;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

/**
 * 패턴뷰의 리스너
 */
public interface a {
    /**
     * Callback of the pattern view; the two list overloads receive the cells drawn so far.
     */
    void a();

    void a(List<PatternLockView.f_2> pattern);

    void b(List<PatternLockView.f_2> pattern);

    /**
     * Fires when patter is started to draw
     */
    void onStarted();
}

package com.pritetia.applocker.ui.pattern;

import com.pritetia.applocker.data.database.pattern.PatternDao;

import com.pritetia.applocker.base.BaseViewModel;

public final class PatternViewModel extends BaseViewModel {
    private final PatternDao patternDao;

    public PatternViewModel(PatternDao patternDao) {
        this.patternDao = patternDao;
    }
}

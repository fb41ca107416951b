/*
 * A view model holding the pattern DAO and app repository it is given; apart from what
 * BaseViewModel supplies, it defines no behaviour and reads neither field.
 */
package com.pritetia.applocker.ui.main;

import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.repository.AppRepository;

import com.pritetia.applocker.base.BaseViewModel;

public final class MainViewModel extends BaseViewModel {
    private final PatternDao patternDao;
    private final AppRepository appRepository;

    public MainViewModel(PatternDao patternDao, AppRepository appRepository) {
        this.patternDao = patternDao;
        this.appRepository = appRepository;
    }
}

package com.pritetia.applocker.ui.overlay.activity;

import android.app.Application;
import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.prefs.Preferences;
import com.pritetia.applocker.storage.media.FileManager;

import com.pritetia.applocker.base.BaseViewModel;

public final class OverlayViewModel extends BaseViewModel {
    private final Application application;
    private final PatternDao patternDao;
    private final Preferences preferences;
    private final FileManager fileManager;

    public OverlayViewModel(Application application, PatternDao patternDao, Preferences preferences, FileManager fileManager) {
        this.application = application;
        this.patternDao = patternDao;
        this.preferences = preferences;
        this.fileManager = fileManager;
    }
}

package com.pritetia.applocker.common.options;

import android.app.Application;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.prefs.LockStorage;
import com.pritetia.applocker.prefs.Preferences;

import com.pritetia.applocker.base.BaseViewModel;

public final class OptionsViewModel extends BaseViewModel {
    private final Application application;
    private final LockStorage lockStorage;
    private final LockedAppDao lockedAppDao;
    private final Preferences preferences;

    public OptionsViewModel(Application application, LockStorage lockStorage, LockedAppDao lockedAppDao, Preferences preferences) {
        this.application = application;
        this.lockStorage = lockStorage;
        this.lockedAppDao = lockedAppDao;
        this.preferences = preferences;
    }
}

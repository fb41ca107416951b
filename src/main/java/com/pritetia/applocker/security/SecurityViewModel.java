package com.pritetia.applocker.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.prefs.LockStorage;

import java.util.List;

public final class SecurityViewModel extends BaseViewModel {
    private final LockStorage lockStorage;
    private final LockedAppDao lockedAppDao;
    private final MutableLiveData<List<AppLockItem>> appLockItems = new MutableLiveData<>();

    public SecurityViewModel(LockStorage lockStorage, LockedAppDao lockedAppDao) {
        this.lockStorage = lockStorage;
        this.lockedAppDao = lockedAppDao;
    }

    public final LiveData<List<AppLockItem>> getAppLockItems() {
        return this.appLockItems;
    }

    public final void updateAppLock(AppLockItemItemViewState appLockItem) {
    }

    public final void removeAppLock(AppLockItemItemViewState appLockItem) {
    }
}

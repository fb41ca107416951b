/*
 * Keeps the home list in LiveData: the constructor subscribes to the locked apps, and each
 * emission rebuilds the sectioned list from the installed apps. addAppLock and removeAppLock only
 * write to the DAO in the background; the resulting table change is what refreshes the list, so no
 * list is edited directly. The subscription and the writes are added to the composite disposable
 * from BaseViewModel.
 */
package com.pritetia.applocker.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.R;
import com.pritetia.applocker.apps.AppData;
import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.data.database.lockedapps.LockedAppEntity;
import com.pritetia.applocker.extensions.RxUtilsKt;
import com.pritetia.applocker.prefs.LockStorage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The home list: the installed apps in a "locked" and an "unlocked" section, built again whenever
 * the locked_app table changes.
 */
public final class SecurityViewModel extends BaseViewModel {
    private final LockStorage lockStorage;
    private final LockedAppDao lockedAppDao;
    private final MutableLiveData<List<AppLockItem>> appLockItems = new MutableLiveData<>();

    public SecurityViewModel(LockStorage lockStorage, LockedAppDao lockedAppDao) {
        Intrinsics.checkParameterIsNotNull(lockStorage, "lockStorage");
        Intrinsics.checkParameterIsNotNull(lockedAppDao, "lockedAppDao");
        this.lockStorage = lockStorage;
        this.lockedAppDao = lockedAppDao;
        // The map sits above subscribeOn, so the package-manager query in createAppLockItems runs
        // on the io scheduler; observeOn moves delivery to the main thread, which setValue
        // requires.
        RxUtilsKt.addDisposable(getCompositeDisposable(), lockStorage.getLockedApps()
                .map(this::createAppLockItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.appLockItems::setValue));
    }

    public final LiveData<List<AppLockItem>> getAppLockItems() {
        return this.appLockItems;
    }

    /**
     * Locks the app: its package name goes into the locked_app table.
     */
    public final void addAppLock(AppLockItemItemViewState appLockItem) {
        Intrinsics.checkParameterIsNotNull(appLockItem, "appLockItem");
        // Only the package name is stored; label and icon come back from the installed-app query
        // when the list is rebuilt.
        final LockedAppEntity lockedAppEntity = new LockedAppEntity(appLockItem.getAppData().getPackageName());
        RxUtilsKt.addDisposable(getCompositeDisposable(), RxUtilsKt.runInBackground(() -> {
            lockedAppDao.insert(lockedAppEntity);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Unlocks the app: its row leaves the locked_app table.
     */
    public final void removeAppLock(AppLockItemItemViewState appLockItem) {
        Intrinsics.checkParameterIsNotNull(appLockItem, "appLockItem");
        final String packageName = appLockItem.getAppData().getPackageName();
        RxUtilsKt.addDisposable(getCompositeDisposable(), RxUtilsKt.runInBackground(() -> {
            lockedAppDao.deleteByPackageName(packageName);
            return Unit.INSTANCE;
        }));
    }

    /**
     * A section is shown under its header only when it holds an app.
     */
    private final List<AppLockItem> createAppLockItems(List<LockedAppEntity> lockedApps) {
        // A set makes each membership test quick and collapses duplicate rows for one package.
        Set<String> lockedPackages = new HashSet<>();
        for (LockedAppEntity lockedApp : lockedApps) {
            lockedPackages.add(lockedApp.getPackageName());
        }
        List<AppLockItem> locked = new ArrayList<>();
        List<AppLockItem> unlocked = new ArrayList<>();
        // Only installed launcher apps are listed, so locked rows for packages not in that list
        // are ignored; order within each section follows the order of that list.
        for (AppData appData : this.lockStorage.getInstalledApps()) {
            if (lockedPackages.contains(appData.getPackageName())) {
                locked.add(new AppLockItemItemViewState(appData, true));
            } else {
                unlocked.add(new AppLockItemItemViewState(appData, false));
            }
        }
        // Example: installed A, B, C with B locked gives [locked header, B, unlocked header, A,
        // C]; with nothing installed the result is empty.
        List<AppLockItem> items = new ArrayList<>();
        if (!locked.isEmpty()) {
            items.add(new AppLockItemHeaderViewState(R.string.header_locked_apps));
            items.addAll(locked);
        }
        if (!unlocked.isEmpty()) {
            items.add(new AppLockItemHeaderViewState(R.string.header_unlocked_apps));
            items.addAll(unlocked);
        }
        return items;
    }
}

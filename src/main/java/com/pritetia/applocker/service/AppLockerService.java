package com.pritetia.applocker.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.prefs.Preferences;
import com.pritetia.applocker.service.helper.UsageHelper;
import com.pritetia.applocker.service.usage.AppUsageChecker;
import com.pritetia.applocker.service.usage.UsagePermissionPoller;

import dagger.android.AndroidInjection;

public final class AppLockerService extends Service {
    UsageHelper usageHelper;
    AppUsageChecker appUsageChecker;
    UsagePermissionPoller usagePermissionPoller;
    PatternDao patternDao;
    LockedAppDao lockedAppDao;
    Preferences preferences;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

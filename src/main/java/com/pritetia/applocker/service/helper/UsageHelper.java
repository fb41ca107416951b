package com.pritetia.applocker.service.helper;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.pritetia.applocker.base.permission.UsagePermissionHelper;

/**
 * The usage-access permission: whether it is granted, and the system screen that grants it.
 */
public final class UsageHelper {
    private final Context context;

    public UsageHelper(Context context) {
        this.context = context;
    }

    public final boolean isUsagePermissionGranted() {
        return UsagePermissionHelper.INSTANCE.hasUsagePermission(this.context);
    }

    /**
     * The intent holds no package, so the user finds this app in the system list.
     */
    public final Intent createUsageAccessSettingsIntent() {
        return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
    }
}

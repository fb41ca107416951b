package com.pritetia.applocker.base.permission;

import android.content.Context;

public final class UsagePermissionHelper {
    public static final UsagePermissionHelper INSTANCE = new UsagePermissionHelper();

    private UsagePermissionHelper() {
    }

    public final boolean hasUsagePermission(Context context) {
        return false;
    }
}

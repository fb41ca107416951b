package com.pritetia.applocker.base.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/**
 * Whether the user has given this app usage access, which the lock service needs to see the app in
 * front.
 */
public final class UsagePermissionHelper {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final UsagePermissionHelper INSTANCE = new UsagePermissionHelper();

    private UsagePermissionHelper() {
    }

    public final boolean hasUsagePermission(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts;
        // MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all mean no access.
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}

package com.pritetia.applocker.service.usage;

import android.content.Context;

public final class AppUsageChecker {
    private final Context context;

    public AppUsageChecker(Context context) {
        this.context = context;
    }
}

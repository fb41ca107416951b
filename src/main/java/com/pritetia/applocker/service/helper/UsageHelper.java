package com.pritetia.applocker.service.helper;

import android.content.Context;

public final class UsageHelper {
    private final Context context;

    public UsageHelper(Context context) {
        this.context = context;
    }
}

package com.pritetia.applocker.service.usage;

import android.content.Context;

import com.pritetia.applocker.base.permission.UsagePermissionHelper;

import f.a.d0.e_2;
import f.a.h_2;

import h.w.d.j_2;

import java.util.concurrent.TimeUnit;

/**
 * Reports on a timer whether the usage access permission has been withdrawn.
 */
public final class UsagePermissionPoller {
    private final Context context;

    public UsagePermissionPoller(Context context) {
        j_2.b(context, "context");
        this.context = context;
    }

    // Every 30 minutes emits whether the usage permission is missing.
    public final h_2<Boolean> observeMissingPermission() {
        // The first tick comes only after 30 minutes, so nothing is emitted at subscription time.
        h_2<Boolean> flowable = h_2.a(30L, TimeUnit.MINUTES).d(new e_2() {
            public final boolean isMissing(Long it) {
                j_2.b(it, "it");
                // True means the permission is missing, so subscribers react to true.
                return !UsagePermissionHelper.INSTANCE.hasUsagePermission(UsagePermissionPoller.this.getContext());
            }

            @Override
            public Object apply(Object t) {
                return isMissing((Long) t);
            }
        });
        j_2.a(flowable, "Flowable.interval(30, Ti…rmission(context).not() }");
        return flowable;
    }

    public final Context getContext() {
        return this.context;
    }
}

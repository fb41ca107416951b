/*
 * Turns a timer into a stream of usage-permission checks: each tick asks UsagePermissionHelper for
 * the current state using the stored context, and maps the answer to true when the permission is
 * missing.
 */
package com.pritetia.applocker.service.usage;

import android.content.Context;

import com.pritetia.applocker.base.permission.UsagePermissionHelper;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class UsagePermissionPoller {
    private final Context context;

    public UsagePermissionPoller(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    // Every 30 minutes emits whether the usage permission is missing.
    public final Flowable<Boolean> observeMissingPermission() {
        // interval emits its first tick only after a full 30 minutes, not at subscription, and
        // runs on the computation scheduler by default; every tick emits, including false, so
        // subscribers must filter for true.
        Flowable<Boolean> flowable = Flowable.interval(30L, TimeUnit.MINUTES).map(new Function() {
            public final boolean isMissing(Long it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return !UsagePermissionHelper.INSTANCE.hasUsagePermission(UsagePermissionPoller.this.getContext());
            }

            @Override
            public Object apply(Object t) {
                return isMissing((Long) t);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(flowable, "Flowable.interval(30, Ti…rmission(context).not() }");
        return flowable;
    }

    public final Context getContext() {
        return this.context;
    }
}

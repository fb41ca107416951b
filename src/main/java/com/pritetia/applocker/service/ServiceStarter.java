/*
 * Single shared entry point that launches AppLockerService, used by the boot receiver and the
 * periodic worker; it picks the start call by Android version.
 */
package com.pritetia.applocker.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceStarter {
    public static final ServiceStarter instance = new ServiceStarter();

    private ServiceStarter() {
    }

    public final void start(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Android O and later require the service to be started in the foreground
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A service started this way must promote itself to the foreground shortly afterwards,
            // or the system stops it.
            androidx.core.content.ContextCompat.startForegroundService(context, new Intent(context, AppLockerService.class));
        } else {
            context.startService(new Intent(context, AppLockerService.class));
        }
    }
}

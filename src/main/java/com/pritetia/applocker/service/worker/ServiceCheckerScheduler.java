/*
 * Singleton that registers the periodic ServiceCheckerWorker with WorkManager.
 */
package com.pritetia.applocker.service.worker;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ServiceCheckerScheduler {
    public static final ServiceCheckerScheduler instance = new ServiceCheckerScheduler();

    private ServiceCheckerScheduler() {
    }

    // Schedules a periodic worker that keeps the locker service running.
    public final void enqueue(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The fixed unique name with REPLACE means repeated calls swap the existing schedule for a
        // fresh one instead of queuing duplicates; 16 minutes sits just above WorkManager's
        // 15-minute minimum period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("UNIQUE_WORK_SERVICE_CHECKER", ExistingPeriodicWorkPolicy.REPLACE, new PeriodicWorkRequest.Builder(ServiceCheckerWorker.class, 16L, TimeUnit.MINUTES).build());
    }
}

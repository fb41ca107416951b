/*
 * Background job that WorkManager runs on the schedule set by ServiceCheckerScheduler; each run
 * asks ServiceStarter to start AppLockerService with the application context.
 */
package com.pritetia.applocker.service.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pritetia.applocker.service.ServiceStarter;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCheckerWorker extends Worker {
    @Override
    public ListenableWorker.Result doWork() {
        // The application context is the only context a worker has; the result is always success,
        // so WorkManager never retries and simply waits for the next period.
        ServiceStarter.instance.start(getApplicationContext());
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkExpressionValueIsNotNull(result, "Result.success()");
        return result;
    }

    public ServiceCheckerWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(workerParameters, "workerParameters");
    }
}

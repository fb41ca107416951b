package com.pritetia.applocker.service.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pritetia.applocker.service.ServiceStarter;

import h.w.d.j_2;

/**
 * Runs periodically to restart the locker service if the system has stopped it.
 */
public final class ServiceCheckerWorker extends Worker {
    @Override
    public ListenableWorker.a doWork() {
        ServiceStarter.instance.start(getApplicationContext());
        // Always reports success, so WorkManager never retries the work.
        ListenableWorker.a result = ListenableWorker.a.c();
        j_2.a((Object) result, "Result.success()");
        return result;
    }

    public ServiceCheckerWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        j_2.b(context, "context");
        j_2.b(workerParameters, "workerParameters");
    }
}

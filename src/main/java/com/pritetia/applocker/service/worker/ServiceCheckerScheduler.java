package com.pritetia.applocker.service.worker;

import android.content.Context;

import androidx.work.f_2;
import androidx.work.p;
import androidx.work.v;

import h.w.d.j_2;

import java.util.concurrent.TimeUnit;

public final class ServiceCheckerScheduler {
    public static final ServiceCheckerScheduler instance = new ServiceCheckerScheduler();

    private ServiceCheckerScheduler() {
    }

    // Schedules a periodic worker that keeps the locker service running.
    public final void enqueue(Context context) {
        j_2.b(context, "context");
        // REPLACE swaps out any existing work with this name. 16 minutes is just above
        // WorkManager's 15-minute minimum period.
        v.a(context).a("UNIQUE_WORK_SERVICE_CHECKER", f_2.REPLACE, (p) new p.a(ServiceCheckerWorker.class, 16L, TimeUnit.MINUTES).a());
    }
}

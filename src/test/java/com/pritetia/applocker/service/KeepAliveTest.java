/*
 * Checks two ways AppLockerService gets started again: the BOOT_COMPLETED broadcast, and the
 * ServiceCheckerWorker that the app enqueues as unique work. Each test reads the next service
 * start recorded on the application and checks that it names AppLockerService.
 */
package com.pritetia.applocker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.pritetia.applocker.service.worker.ServiceCheckerWorker;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The application has already started the service once on its own start. */
    @Before
    public void forgetTheStartAtLaunch() {
        // Clearing before each test leaves getNextStartedService with only the start that the test
        // itself causes.
        shadowOf(app).clearStartedServices();
    }

    @Test
    public void bootStartsTheService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper delivers the broadcast to its receivers.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(AppLockerService.class.getName(), started.getComponent().getClassName());
    }

    /**
     * WorkManager keeps the first test's instance for the whole run, so the worker is run here as
     * WorkManager runs it rather than waiting for WorkManager to pick it up.
     */
    @Test
    public void theWorkerTheAppSchedulesStartsTheService() throws Exception {
        // get() blocks on the future; the unique work name has to match the one the app uses when
        // it enqueues the checker.
        List<WorkInfo> scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UNIQUE_WORK_SERVICE_CHECKER").get();
        assertEquals(1, scheduled.size());
        // WorkManager adds the worker's class name as a tag, which identifies the scheduled work
        // as ServiceCheckerWorker.
        assertTrue(scheduled.get(0).getTags().contains(ServiceCheckerWorker.class.getName()));

        // The parameters reuse the scheduled id and tags with empty input, attempt 0 and a direct
        // executor, so the worker runs on the test thread.
        WorkerParameters parameters = new WorkerParameters(scheduled.get(0).getId(), Data.EMPTY, scheduled.get(0).getTags(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        // doWork is called directly and must report success before the service start is checked.
        assertEquals(ListenableWorker.Result.success(), new ServiceCheckerWorker(app, parameters).doWork());
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(AppLockerService.class.getName(), started.getComponent().getClassName());
    }
}

/*
 * Runs AppLockerService under Robolectric with RxJava's computation scheduler replaced by a
 * TestScheduler, so the service's polling timers fire only when the test advances that clock. Apps
 * are brought to the front by adding MOVE_TO_FOREGROUND usage events with strictly increasing
 * timestamps. The test then watches which activity the application starts. One test checks that a
 * locked app brings up OverlayValidationActivity, that moving from the lock screen back to the app
 * brings no second lock screen, and that the app is locked again once another app has come in
 * between. The other checks that withdrawn usage access produces a notification whose intent opens
 * the usage access settings.
 */
package com.pritetia.applocker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import com.pritetia.applocker.data.database.lockedapps.LockedAppEntity;
import com.pritetia.applocker.ui.overlay.activity.OverlayValidationActivity;

import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

@RunWith(RobolectricTestRunner.class)
public class AppLockerServiceTest {

    private static final String MAIL = "com.example.mail";

    private final Application app = RuntimeEnvironment.getApplication();
    /** The service's timers (usage polling, permission poller) run when the test moves this clock. */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Timestamp of the last added event; remembered so each new event is strictly later than the
     * one before.
     */
    private long eventTime;

    @Before
    public void takeOverTheTimers() {
        // Installed before each test builds the service, so every computation scheduler the
        // service asks for is clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void giveBackTheTimers() {
        // Restores the default schedulers so the TestScheduler does not leak into other test
        // classes.
        RxJavaPlugins.reset();
    }

    private void toFront(String packageName, String className) {
        // If two events are added within the same millisecond T, they get T and T+1, so their
        // order holds even though the wall clock has not moved.
        eventTime = Math.max(eventTime + 1, System.currentTimeMillis());
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(packageName).setClass(className).setTimeStamp(eventTime)
                .setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
    }

    /** Lets the service poll for up to the given time (in 100 ms steps) until it starts an activity. */
    private Intent startedActivityWithin(long millis) {
        Intent started = null;
        // Each pass moves the clock 100 ms, so 30000 allows up to 300 polls and 300 allows 3; the
        // loop stops at the first started activity.
        for (long waited = 0; started == null && waited < millis; waited += 100) {
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            // Idling runs any main-thread work the timer ticks posted, including an activity
            // start.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the intent it returns, so each start is seen only
            // once.
            started = shadowOf(app).getNextStartedActivity();
            if (started == null) {
                try {
                    Thread.sleep(10); // the locked apps are read on an io thread
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return started;
    }

    @Test
    public void aLockedAppInFrontBringsTheLockScreenUntilTheUserIsLetIn() {
        AppLockerService service = Robolectric.buildService(AppLockerService.class).create().get();
        // The service must have posted a foreground notification as soon as it was created.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // Usage access is granted through the AppOps mode so the service can read the usage events
        // added below.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The insert runs on io and is awaited, so the Mail row exists before the first foreground
        // event.
        Completable.fromAction(() -> service.lockedAppDao.insert(new LockedAppEntity(MAIL))).subscribeOn(Schedulers.io()).blockingAwait();

        toFront(MAIL, "com.example.mail.Inbox");
        Intent lockScreen = startedActivityWithin(30000);
        assertNotNull(lockScreen);
        assertEquals(OverlayValidationActivity.class.getName(), lockScreen.getComponent().getClassName());

        // the lock screen comes to the front and, after the right pattern, the mail app again
        toFront(app.getPackageName(), OverlayValidationActivity.class.getName());
        // A null result means the lock screen in front, and then the Mail app again, triggered no
        // new lock screen within three polls.
        assertNull(startedActivityWithin(300));
        toFront(MAIL, "com.example.mail.Inbox");
        assertNull(startedActivityWithin(300));

        // the mail app left the front and comes back: locked again
        toFront("com.example.launcher", "com.example.launcher.Home");
        // The launcher coming to the front starts nothing, but it ends the unlocked stay of the
        // Mail app.
        assertNull(startedActivityWithin(300));
        toFront(MAIL, "com.example.mail.Inbox");
        assertNotNull(startedActivityWithin(30000));
    }

    @Test
    public void aWithdrawnUsageAccessIsToldInANotificationThatLeadsToTheSettings() {
        // The service is created but not kept; only its notifications are checked.
        Robolectric.buildService(AppLockerService.class).create();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Advancing 30 minutes fires every tick the service's timers have scheduled in that span.
        clock.advanceTimeBy(30, TimeUnit.MINUTES);
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = null;
        // The last notification that has a content intent is kept, and getSavedIntent returns the
        // intent wrapped in its PendingIntent.
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (notification.contentIntent != null) {
                settings = shadowOf(notification.contentIntent).getSavedIntent();
            }
        }
        assertNotNull(settings);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
    }
}

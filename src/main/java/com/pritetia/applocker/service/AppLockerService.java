/*
 * Runs as a foreground service with a low-importance notification and two RxJava streams held in
 * one CompositeDisposable. One joins the locked-app table with foreground-app usage events and
 * starts the lock activity for a locked package; the other posts a notification when usage access
 * goes missing. Both start in onCreate after injection and are disposed in onDestroy.
 */
package com.pritetia.applocker.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.pritetia.applocker.R;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.data.database.lockedapps.LockedAppEntity;
import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.prefs.Preferences;
import com.pritetia.applocker.service.helper.UsageHelper;
import com.pritetia.applocker.service.usage.AppUsageChecker;
import com.pritetia.applocker.service.usage.UsagePermissionPoller;
import com.pritetia.applocker.ui.overlay.activity.OverlayValidationActivity;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import java.util.HashSet;
import java.util.Set;

/**
 * The foreground service that watches which app is in front and puts the lock screen over a locked
 * one.
 */
public final class AppLockerService extends Service {
    private static final String CHANNEL_ID = "app_locker_service";
    private static final int NOTIFICATION_ID = 1;
    private static final int PERMISSION_NOTIFICATION_ID = 2;

    /**
     * Set by AndroidInjection in onCreate; null before it runs.
     */
    UsageHelper usageHelper;
    AppUsageChecker appUsageChecker;
    UsagePermissionPoller usagePermissionPoller;
    PatternDao patternDao;
    LockedAppDao lockedAppDao;
    Preferences preferences;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate() {
        // Injection comes first because the streams started below read these fields.
        AndroidInjection.inject(this);
        super.onCreate();
        // NotificationChannel exists only from API 26; on older releases NotificationCompat does
        // not use the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.lock_service_channel), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        // Foreground state keeps the service running while other apps are in front; id 1 stays
        // distinct from the permission notice's id 2, so neither replaces the other.
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_locked_24px)
                .setContentTitle(getString(R.string.lock_service_running))
                .build());
        observeForegroundApp();
        observeUsagePermission();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * Shows the lock screen when a locked app comes to the front. The lock screen's own coming to
     * the front is not a change of app, so an app let in by the right pattern stays open until
     * another app comes to the front.
     */
    private void observeForegroundApp() {
        // Each change of the table rebuilds the set of locked package names; switchMap then drops
        // the old event stream and subscribes anew, which also resets distinctUntilChanged.
        compositeDisposable.add(lockedAppDao.getAll()
                .map(lockedApps -> {
                    Set<String> packageNames = new HashSet<>();
                    for (LockedAppEntity lockedApp : lockedApps) {
                        packageNames.add(lockedApp.getPackageName());
                    }
                    return packageNames;
                })
                .switchMap(lockedPackageNames -> appUsageChecker.observeForegroundEvents()
                        .filter(wrapper -> {
                            UsageEvents.Event event = wrapper.getUsageEvent();
                            // Example: events for locked app A, the lock screen, then A again
                            // become A, A after this filter, and distinctUntilChanged passes only
                            // the first.
                            return event != null && !OverlayValidationActivity.class.getName().equals(event.getClassName());
                        })
                        .map(wrapper -> wrapper.getUsageEvent().getPackageName())
                        .distinctUntilChanged()
                        .filter(lockedPackageNames::contains))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LambdaConsumer(packageName -> {
                    // Started from a service rather than an activity, so FLAG_ACTIVITY_NEW_TASK is
                    // needed to launch the lock screen.
                    startActivity(new Intent(this, OverlayValidationActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                })));
    }

    /**
     * A withdrawn usage access is told in a notification that opens the system screen to give it
     * back; the service keeps running.
     */
    private void observeUsagePermission() {
        // Only true values pass, so a poller emitting false does nothing.
        compositeDisposable.add(usagePermissionPoller.observeMissingPermission()
                .filter(missing -> missing)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LambdaConsumer(missing -> {
                    PendingIntent settingsIntent = PendingIntent.getActivity(this, 0, usageHelper.createUsageAccessSettingsIntent(), 0);
                    // Posting under the same id replaces an earlier notice instead of adding
                    // another, and auto-cancel removes it once tapped.
                    Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_lock_open_24px)
                            .setContentTitle(getString(R.string.lock_usage_access_withdrawn))
                            .setContentText(getString(R.string.lock_usage_access_give_back))
                            .setContentIntent(settingsIntent)
                            .setAutoCancel(true)
                            .build();
                    ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(PERMISSION_NOTIFICATION_ID, notification);
                    return Unit.INSTANCE;
                })));
    }

    @Override
    public void onDestroy() {
        // Disposing stops both streams so no lock screen or notice is shown after the service
        // ends.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only as a started service.
        return null;
    }
}

package com.pritetia.applocker.service.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * Tells which app is in front, read from the system's usage events (needs usage access).
 */
public final class AppUsageChecker {
    private final Context context;

    public AppUsageChecker(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    // Every 100 ms emits the latest move of an app to the front.
    public final Flowable<UsageEventWrapper> observeForegroundEvents() {
        // interval ticks on RxJava's computation scheduler, so each query runs there. This holds
        // whatever subscribeOn the caller sets.
        Flowable<UsageEventWrapper> flowable = Flowable.interval(100L, TimeUnit.MILLISECONDS).map(new Function<Long, UsageEventWrapper>() {
            @Override
            public UsageEventWrapper apply(Long it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return AppUsageChecker.this.getLastForegroundEvent();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(flowable, "Flowable.interval(100, T…getLastForegroundEvent() }");
        return flowable;
    }

    /**
     * The last event of the past ten seconds that moved an activity to the front; the wrapped event
     * is null when there was none.
     */
    public final UsageEventWrapper getLastForegroundEvent() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) this.context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // Only the last ten seconds are read. An app brought to the front twelve seconds ago gives
        // a null event, even while it is still in front.
        UsageEvents usageEvents = usageStatsManager.queryEvents(now - 10000L, now);
        UsageEvents.Event lastEvent = null;
        while (usageEvents.hasNextEvent()) {
            // A new Event for each read, because getNextEvent fills the object it is given and
            // would overwrite the one kept as lastEvent.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            // Events are read in time order, so the last match is the newest.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                lastEvent = event;
            }
        }
        return new UsageEventWrapper(lastEvent);
    }
}

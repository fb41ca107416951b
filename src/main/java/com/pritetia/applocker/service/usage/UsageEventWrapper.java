/*
 * Holder for one UsageEvents.Event in a final field; equality, hash and text form all come from
 * the wrapped event, so two wrappers match exactly when their events are equal.
 */
package com.pritetia.applocker.service.usage;

import android.app.usage.UsageEvents;

import kotlin.jvm.internal.Intrinsics;

public final class UsageEventWrapper {
    private final UsageEvents.Event usageEvent;

    public UsageEventWrapper(UsageEvents.Event event) {
        this.usageEvent = event;
    }

    public final UsageEvents.Event getUsageEvent() {
        return this.usageEvent;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise another wrapper matches only when areEqual
        // holds for the two events, which also makes two null events equal.
        if (this != obj) {
            if (obj instanceof UsageEventWrapper) {
                UsageEventWrapper other = (UsageEventWrapper) obj;
                if (Intrinsics.areEqual(this.usageEvent, other.usageEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UsageEvents.Event event = this.usageEvent;
        // A null event hashes to 0, in line with equals treating two null events as equal.
        if (event != null) {
            return event.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UsageEventWrapper(usageEvent=" + this.usageEvent + ")";
    }
}

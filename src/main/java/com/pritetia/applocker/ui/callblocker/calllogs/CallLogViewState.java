/*
 * Screen state for the call log list: the list of entries, plus whether the empty-state view
 * shows. Equality and hashing depend on the list alone, so two states with equal lists compare
 * equal. Companion.empty gives the starting state, which has no entries.
 */
package com.pritetia.applocker.ui.callblocker.calllogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CallLogViewState {

    public static final Companion Companion = new Companion();

    private final List<CallBlockerEntry> callLogs;

    public CallLogViewState(List<CallBlockerEntry> callLogs) {
        this.callLogs = callLogs;
    }

    public final List<CallBlockerEntry> getCallLogs() {
        return callLogs;
    }

    public final int getEmptyViewVisibility() {
        // An empty list gives View.VISIBLE, so the empty view shows; one or more entries give
        // View.GONE.
        return callLogs.isEmpty() ? View.VISIBLE : View.GONE;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise o must be a CallLogViewState whose list
        // passes Intrinsics.areEqual, which also treats two null lists as equal.
        if (this != o) {
            if (o instanceof CallLogViewState) {
                CallLogViewState other = (CallLogViewState) o;
                if (Intrinsics.areEqual(callLogs, other.callLogs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the list, with a null list hashing to 0.
        return callLogs != null ? callLogs.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CallLogViewState(callLogs=" + callLogs + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public final CallLogViewState empty() {
            // Builds a new list on each call, so states from separate calls never share a list.
            return new CallLogViewState(new ArrayList<>());
        }
    }
}

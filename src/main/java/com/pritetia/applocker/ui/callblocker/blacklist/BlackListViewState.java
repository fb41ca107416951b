/*
 * Snapshot of the blacklist screen: the item states to show and whether the empty placeholder is
 * visible. Equality depends only on the item list, so two states holding equal lists compare
 * equal.
 */
package com.pritetia.applocker.ui.callblocker.blacklist;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BlackListViewState {
    public static final Companion Companion = new Companion(null);

    /**
     * Keeps the list reference it is given, so later changes a caller makes to that list show
     * through this state.
     */
    private final List<BlackListItemViewState> items;

    public BlackListViewState(List<BlackListItemViewState> list) {
        Intrinsics.checkParameterIsNotNull(list, "blackListViewStateList");
        this.items = list;
    }

    public final List<BlackListItemViewState> getItems() {
        return this.items;
    }

    @Override
    public String toString() {
        return "BlackListViewState(blackListViewStateList=" + this.items + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds a new empty list on each call, so getEmptyVisibility on the result returns
         * VISIBLE.
         */
        public final BlackListViewState empty() {
            return new BlackListViewState(new ArrayList<>());
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** VISIBLE (0) when there are no items, GONE (8) otherwise. */
    public final int getEmptyVisibility() {
        return items.isEmpty() ? View.VISIBLE : View.GONE;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the lists with List.equals, element by element, so two distinct state objects
        // with equal items are equal.
        return this == obj || ((obj instanceof BlackListViewState) && Intrinsics.areEqual(this.items, ((BlackListViewState) obj).items));
    }

    @Override
    public int hashCode() {
        List<BlackListItemViewState> list = items;
        return list != null ? list.hashCode() : 0;
    }
}

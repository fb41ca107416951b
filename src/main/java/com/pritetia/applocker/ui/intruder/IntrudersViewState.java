/*
 * Holds the intruder photo items for one screen state and derives the empty-page presentation from
 * that list. It decides whether the empty view is visible and resolves its title, description and
 * icon from app resources through the given Context. Equality and hash code follow the list alone.
 */
package com.pritetia.applocker.ui.intruder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pritetia.applocker.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IntrudersViewState {
    private final List<IntruderPhotoItemViewState> photoItems;

    // 0 is View.VISIBLE, 4 is View.INVISIBLE
    public final int getEmptyViewVisibility() {
        // An empty list shows the empty view. Any photo hides it with INVISIBLE, so the view still
        // keeps its layout space.
        return photoItems.isEmpty() ? View.VISIBLE : View.INVISIBLE;
    }

    public final List<IntruderPhotoItemViewState> getPhotoItems() {
        return photoItems;
    }

    public final String getEmptyTitle(Context context) {
        return context.getString(R.string.empty_page_intruders_title);
    }

    public final String getEmptyDescription(Context context) {
        return context.getString(R.string.empty_page_intruders_des);
    }

    public final Drawable getEmptyIcon(Context context) {
        return androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_icon_empty_page_intruders);
    }

    public IntrudersViewState(List<IntruderPhotoItemViewState> intruderPhotoItemViewStateList) {
        photoItems = intruderPhotoItemViewStateList;
    }

    public boolean equals(Object object) {
        return this == object || object instanceof IntrudersViewState &&
                Intrinsics.areEqual(photoItems, ((IntrudersViewState) object).photoItems);
    }

    public int hashCode() {
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        List<IntruderPhotoItemViewState> items = photoItems;
        return items != null ? items.hashCode() : 0;
    }

    public String toString() {
        return "IntrudersViewState(intruderPhotoItemViewStateList=" + photoItems + ")";
    }
}

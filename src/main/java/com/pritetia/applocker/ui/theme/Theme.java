/*
 * Holds one grid cell's drawable resource and whether it is the stored choice. The drawable is
 * looked up against a Context when the cell binds, and the flag becomes the marker's visibility.
 */
package com.pritetia.applocker.ui.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * One background choice of the themes grid: its preview and whether it is the chosen one.
 */
public final class Theme {
    private final int previewResource;
    private final boolean selected;

    public Theme(int previewResource, boolean selected) {
        this.previewResource = previewResource;
        this.selected = selected;
    }

    public final int getPreviewResource() {
        return this.previewResource;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final Drawable getPreview(Context context) {
        return ContextCompat.getDrawable(context, this.previewResource);
    }

    /**
     * VISIBLE only for the selected theme. Every other cell gets GONE, which takes the marker out
     * of the layout entirely.
     */
    public final int getVisibility() {
        return this.selected ? View.VISIBLE : View.GONE;
    }
}

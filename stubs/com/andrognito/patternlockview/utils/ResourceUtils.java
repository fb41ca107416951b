// Stand-in for the pattern lock view library
package com.andrognito.patternlockview.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Thin wrappers that read a color or a dimension from resources by id, so the id must name a
 * resource of that type.
 */
public class ResourceUtils {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static float getDimensionInPx(Context context, int id) {
        return context.getResources().getDimension(id);
    }
}

package com.andrognito.patternlockview.f;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Thin wrappers that read a color or a dimension from resources by id, so the id must name a
 * resource of that type.
 */
public class b_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static float b(Context context, int id) {
        return context.getResources().getDimension(id);
    }
}

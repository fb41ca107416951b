package com.pritetia.applocker.ui.theme;

import com.pritetia.applocker.R;

/**
 * The backgrounds of the themes screen. A background's position here is the index
 * Preferences.getSelectedBackground() stores, so getDrawables()[index] is the chosen drawable.
 */
public final class Backgrounds {
    public static final Backgrounds INSTANCE = new Backgrounds();
    /**
     * Append new backgrounds at the end; reordering or removing one moves stored indices to
     * another drawable.
     */
    private static final int[] drawables = new int[]{
            R.drawable.background_gradient_0,
            R.drawable.background_gradient_1,
            R.drawable.background_gradient_2,
            R.drawable.background_gradient_3,
            R.drawable.background_gradient_4,
            R.drawable.background_gradient_5};

    private Backgrounds() {
    }

    /**
     * Returns the array itself, so writing into it changes it for every caller.
     */
    public final int[] getDrawables() {
        return drawables;
    }
}

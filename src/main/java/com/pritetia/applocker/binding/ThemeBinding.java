/*
 * Holds the Theme a concrete binding shows. The subclass implements setTheme by storing the value
 * and scheduling a rebind, and getTheme returns the last value stored.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.ui.theme.Theme;

public abstract class ThemeBinding extends ViewDataBinding {

    protected Theme theme;

    protected ThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Theme getTheme() {
        return theme;
    }

    public abstract void setTheme(Theme theme);
}

/*
 * Keeps the settings views that callers need after binding as final fields, set once by the
 * constructor. It also holds the two settings objects, whose abstract setters the concrete binding
 * implements by storing the value and scheduling a rebind. SettingsScreenBinding reads both
 * objects in executeBindings to fill texts, the image and the switches.
 */
package com.pritetia.applocker.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.feature.settings.FingerPrintSettings;
import com.pritetia.applocker.feature.settings.StealthSettings;

/**
 * Base binding for the settings screen, exposing the stealth-mode image, row layouts and switches, and
 * holding the two settings objects that subclasses bind.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    public final AppCompatImageView stealthModeImage;

    public final LinearLayout changePatternLayout;

    public final LinearLayout intrudersFolderLayout;

    public final FrameLayout rateLayout;

    public final FrameLayout shareLayout;

    public final Switch catchIntrudersSwitch;

    public final Switch fingerPrintSwitch;

    public final Switch stealthModeSwitch;

    /**
     * Null until setStealthSettings runs. executeBindings then uses null strings and false for
     * everything read from it.
     */
    protected StealthSettings stealthSettings;

    protected FingerPrintSettings fingerPrintSettings;

    /**
     * SettingsScreenBinding passes mapped slots 3, 12, 11, 10, 13, 15, 14, 9, 8, 7 and 4 in this
     * parameter order, so adding a parameter means changing that call too.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView stealthModeImage, LinearLayout layoutCatchIntruders, LinearLayout changePatternLayout, LinearLayout layoutFingerPrint, LinearLayout intrudersFolderLayout, FrameLayout rateLayout, FrameLayout shareLayout, LinearLayout layoutStealthMode, Switch catchIntrudersSwitch, Switch fingerPrintSwitch, Switch stealthModeSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stealthModeImage = stealthModeImage;
        this.changePatternLayout = changePatternLayout;
        this.intrudersFolderLayout = intrudersFolderLayout;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
        this.catchIntrudersSwitch = catchIntrudersSwitch;
        this.fingerPrintSwitch = fingerPrintSwitch;
        this.stealthModeSwitch = stealthModeSwitch;
    }

    public abstract void setStealthSettings(StealthSettings mode);

    public abstract void setFingerPrintSettings(FingerPrintSettings settings);
}

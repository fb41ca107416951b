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
 * Base binding for the settings screen, exposing the back image, row layouts and switches, and
 * holding the two settings objects that subclasses bind.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;

    public final LinearLayout fingerPrintLayout;

    public final LinearLayout changePatternLayout;

    public final FrameLayout catchIntrudersLayout;

    public final FrameLayout intrudersFolderLayout;

    public final Switch stealthModeSwitch;

    public final Switch fingerPrintSwitch;

    public final Switch catchIntrudersSwitch;

    protected StealthSettings stealthSettings;

    protected FingerPrintSettings fingerPrintSettings;

    /**
     * The three layouts named layoutCatchIntruders, layoutFingerPrint and layoutStealthMode are
     * accepted but not kept. Subclasses must pass the arguments in exactly this order, because the
     * assignments depend on position.
     */
    protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backImage, LinearLayout layoutCatchIntruders, LinearLayout fingerPrintLayout, LinearLayout layoutFingerPrint, LinearLayout changePatternLayout, FrameLayout catchIntrudersLayout, FrameLayout intrudersFolderLayout, LinearLayout layoutStealthMode, Switch stealthModeSwitch, Switch fingerPrintSwitch, Switch catchIntrudersSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fingerPrintLayout = fingerPrintLayout;
        this.changePatternLayout = changePatternLayout;
        this.catchIntrudersLayout = catchIntrudersLayout;
        this.intrudersFolderLayout = intrudersFolderLayout;
        this.stealthModeSwitch = stealthModeSwitch;
        this.fingerPrintSwitch = fingerPrintSwitch;
        this.catchIntrudersSwitch = catchIntrudersSwitch;
    }

    /**
     * Subclasses store the value, mark it dirty and request a rebind.
     */
    public abstract void setStealthSettings(StealthSettings mode);

    public abstract void setFingerPrintSettings(FingerPrintSettings settings);
}

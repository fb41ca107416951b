/*
 * Fills the settings screen from a StealthSettings and a FingerPrintSettings, both read with the
 * root view's Context. Each setter stores its object, sets its own dirty bit (0x1 for stealth, 0x2
 * for fingerprint) and schedules a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock, reads only an object whose bit or 0x4 is set, and writes only
 * the views fed by that object. Setting one object therefore leaves the views fed by the other
 * untouched.
 */
package com.pritetia.applocker.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.R;
import com.pritetia.applocker.feature.settings.FingerPrintSettings;
import com.pritetia.applocker.feature.settings.StealthSettings;
import com.pritetia.applocker.utils.image.ImageLoader;

public class SettingsScreenBinding extends SettingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the seven row layouts to slots 9 to 15. Slots 0 to 8 (scroll view, texts, image and
     * switches) come from binding tags, for sixteen slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutStealthMode, 9);
        sViewsWithIds.put(R.id.layoutFingerPrint, 10);
        sViewsWithIds.put(R.id.layoutChangePattern, 11);
        sViewsWithIds.put(R.id.layoutCatchIntruders, 12);
        sViewsWithIds.put(R.id.layoutIntrudersFolder, 13);
        sViewsWithIds.put(R.id.layoutShare, 14);
        sViewsWithIds.put(R.id.layoutRate, 15);
    }

    private final ScrollView scrollView;

    private final AppCompatTextView stealthSubtitle;

    private final AppCompatTextView stealthTitle;

    private final AppCompatTextView fingerPrintTitle;

    private final AppCompatTextView fingerPrintDescription;

    /**
     * The bits are 0x1 for stealthSettings, 0x2 for fingerPrintSettings and 0x4 for full
     * invalidation. All bits stay set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public SettingsScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SettingsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: image 3, row
        // layouts 12, 11, 10, 13, 15, 14 and 9, then switches 8, 7 and 4.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.Switch) bindings[8]
                , (android.widget.Switch) bindings[7]
                , (android.widget.Switch) bindings[4]
        );
        // Clears the binding markers in the tags of each view written below, using the fields the
        // base constructor just set.
        this.stealthModeImage.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.stealthSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.stealthSubtitle.setTag(null);
        this.stealthTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.stealthTitle.setTag(null);
        this.fingerPrintTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.fingerPrintTitle.setTag(null);
        this.fingerPrintDescription = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.fingerPrintDescription.setTag(null);
        this.catchIntrudersSwitch.setTag(null);
        this.fingerPrintSwitch.setTag(null);
        this.stealthModeSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than the two settings variables returns false, and nothing is stored.
        if (BR.stealthSettings == variableId) {
            setStealthSettings((StealthSettings) variable);
        }
        else if (BR.fingerPrintSettings == variableId) {
            setFingerPrintSettings((FingerPrintSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStealthSettings(StealthSettings stealthSettings) {
        this.stealthSettings = stealthSettings;
        synchronized (this) {
            // Or-ing keeps any pending fingerprint or full-invalidation bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFingerPrintSettings(FingerPrintSettings fingerPrintSettings) {
        this.fingerPrintSettings = fingerPrintSettings;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, replacing a pending 0x1 or 0x2. Both masks below include 0x4, so no
            // block is skipped.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setter called during the bind sets fresh
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StealthSettings stealthSettings = this.stealthSettings;
        FingerPrintSettings fingerPrintSettings = this.fingerPrintSettings;
        java.lang.String stealthSettingsDescriptionGetDescriptionContext = null;
        android.graphics.drawable.Drawable fingerPrintSettingsIconGetIconContext = null;
        boolean fingerPrintSettingsCatchIntrudersOn = false;
        java.lang.String stealthSettingsTitleGetTitleContext = null;
        java.lang.String fingerPrintSettingsSubtitleGetSubtitleContext = null;
        boolean stealthSettingsEnabled = false;
        java.lang.String fingerPrintSettingsTitleGetTitleContext = null;
        boolean fingerPrintSettingsFingerPrintOn = false;
        boolean fingerPrintSettingsStealthModeOn = false;

        // 0x5 is the stealth bit or full invalidation. Example: after only setFingerPrintSettings,
        // flags are 0x2, and 0x2 & 0x5 = 0, so the stealth object is not read.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null object leaves the defaults declared above: null strings and false.
            if (stealthSettings != null) {
                // read stealthSettings.description
                stealthSettingsDescriptionGetDescriptionContext = stealthSettings.getDescription(getRoot().getContext());
                // read stealthSettings.title
                stealthSettingsTitleGetTitleContext = stealthSettings.getTitle(getRoot().getContext());
                // read stealthSettings.enabled
                stealthSettingsEnabled = stealthSettings.isEnabled();
            }
        }
        // 0x6 is the fingerprint bit or full invalidation. After only setStealthSettings, 0x1 &
        // 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            if (fingerPrintSettings != null) {
                // read fingerPrintSettings.icon
                fingerPrintSettingsIconGetIconContext = fingerPrintSettings.getIcon(getRoot().getContext());
                // read fingerPrintSettings.subtitle
                fingerPrintSettingsSubtitleGetSubtitleContext = fingerPrintSettings.getSubtitle(getRoot().getContext());
                // read fingerPrintSettings.title
                fingerPrintSettingsTitleGetTitleContext = fingerPrintSettings.getTitle(getRoot().getContext());
                // read fingerPrintSettings.catchIntrudersOn
                fingerPrintSettingsCatchIntrudersOn = fingerPrintSettings.isCatchIntrudersOn();
                // read fingerPrintSettings.fingerPrintOn
                fingerPrintSettingsFingerPrintOn = fingerPrintSettings.isFingerPrintOn();
                // read fingerPrintSettings.stealthModeOn
                fingerPrintSettingsStealthModeOn = fingerPrintSettings.isStealthModeOn();
            }
        }
        // Writes from fingerPrintSettings: the image, the stealthSubtitle and stealthTitle texts,
        // and the checked state of all three switches.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader.setDrawable(this.stealthModeImage, fingerPrintSettingsIconGetIconContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stealthSubtitle, fingerPrintSettingsSubtitleGetSubtitleContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stealthTitle, fingerPrintSettingsTitleGetTitleContext);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.catchIntrudersSwitch, fingerPrintSettingsCatchIntrudersOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fingerPrintSwitch, fingerPrintSettingsFingerPrintOn);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stealthModeSwitch, fingerPrintSettingsStealthModeOn);
        }
        // Writes from stealthSettings: the fingerPrintTitle and fingerPrintDescription texts and
        // whether fingerPrintSwitch is enabled. That switch's checked state and enabled state
        // therefore come from different objects and are refreshed by different bits.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerPrintTitle, stealthSettingsTitleGetTitleContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fingerPrintDescription, stealthSettingsDescriptionGetDescriptionContext);
            this.fingerPrintSwitch.setEnabled(stealthSettingsEnabled);
        }
    }
}

/*
 * Holds two image views and the AppLockItemItemViewState they show. IconItemViewBinding's
 * setIconItem stores the state and schedules a rebind, and getIconItem returns the last value
 * stored, or null before any set.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.security.AppLockItemItemViewState;

public abstract class IconItemBinding extends ViewDataBinding {

    public final AppCompatImageView primaryIcon;

    public final AppCompatImageView secondaryIcon;

    protected AppLockItemItemViewState iconItem;

    /**
     * appIcon is stored as primaryIcon and lockIcon as secondaryIcon.
     */
    protected IconItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appIcon, AppCompatImageView lockIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryIcon = appIcon;
        this.secondaryIcon = lockIcon;
    }

    public abstract void setIconItem(AppLockItemItemViewState iconItem);

    public AppLockItemItemViewState getIconItem() {
        return iconItem;
    }
}

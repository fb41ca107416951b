/*
 * Shows one AppLockItemItemViewState as an icon, a lock icon and a title. setIconItem stores the
 * item and sets bit 0x1, invalidateAll sets bit 0x2, and both schedule a rebind. executeBindings
 * then takes and clears the bits under the lock, reads the item's values once and writes all three
 * views.
 */
package com.pritetia.applocker.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.utils.image.ImageLoader;
import com.pritetia.applocker.security.AppLockItemItemViewState;

public class IconItemViewBinding extends IconItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This is null because all four slots come from the layout's binding tags: root 0, icon 1,
     * title 2 and lock icon 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.appcompat.widget.AppCompatTextView titleText;

    private final RelativeLayout layout;

    /**
     * Bit 0x1 means a new item and bit 0x2 means full invalidation. The field starts with all bits
     * set.
     */
    private long dirtyFlags = -1L;

    public IconItemViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IconItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.primaryIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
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
        if (BR.iconItem == variableId) {
            setIconItem((AppLockItemItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconItem(AppLockItemItemViewState iconItem) {
        this.iconItem = iconItem;
        synchronized (this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so a full rebind still happens.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending 0x1, which loses nothing because 0x2 alone passes the
            // 0x3 mask.
            dirtyFlags = 0x2L;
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
        // The bits are copied and cleared under the lock, so a setter called while views are being
        // written sets fresh bits and gets another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppLockItemItemViewState iconItem = this.iconItem;
        android.graphics.drawable.Drawable iconItemIconGetLockIconContext = null;
        android.graphics.drawable.Drawable iconItemIconIcon = null;
        java.lang.String iconItemTitleLabel = null;

        // Example: setIconItem alone leaves 0x1, and 0x1 & 0x3 = 1, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, the two drawables and the label stay null, and those nulls are
            // passed on to the views below.
            if (iconItem != null) {
                // read iconItem.lockIcon
                iconItemIconGetLockIconContext = iconItem.getLockIcon((getRoot().getContext()));
                // read iconItem.icon
                iconItemIconIcon = iconItem.getIcon();
                // read iconItem.label
                iconItemTitleLabel = iconItem.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.setDrawable(this.primaryIcon, iconItemIconIcon);
            ImageLoader.setDrawable(this.secondaryIcon, iconItemIconGetLockIconContext);
            TextViewBindingAdapter.setText(this.titleText, iconItemTitleLabel);
        }
    }
}

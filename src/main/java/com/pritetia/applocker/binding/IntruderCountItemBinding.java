/*
 * Writes a header text into a single text view from an AppLockItemHeaderViewState. The root
 * LinearLayout (slot 0) and countText (slot 1) are found by tag. setIntruderCount stores the state
 * and ORs in bit 0x1, while invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * reads the state's text resource id and passes it to countText.setText.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.security.AppLockItemHeaderViewState;

public class IntruderCountItemBinding extends IntruderCountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public IntruderCountItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout in slot 0 and countText in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IntruderCountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // countText is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.intruderCount returns false, so a caller can tell the variable does
        // not belong to this layout.
        if (BR.intruderCount == variableId) {
            setIntruderCount((AppLockItemHeaderViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntruderCount(@Nullable AppLockItemHeaderViewState AppLockItemHeaderViewState) {
        this.intruderCount = AppLockItemHeaderViewState;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit. For example, 0x2 after construction
            // becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        synchronized(this) {
            // The snapshot and the reset happen under the same lock the setter uses. A concurrent
            // setIntruderCount is therefore either seen now or left dirty for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pritetia.applocker.security.AppLockItemHeaderViewState intruderCount = this.intruderCount;
        int intruderCountTitleRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read intruderCount.getTitleRes()
            if (intruderCount != null) {
                intruderCountTitleRes = intruderCount.getHeaderTextResource();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText with an int looks the id up as a string resource in the view's context
            // rather than showing the number itself.
            this.countText.setText(intruderCountTitleRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): intruderCount
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills ActivityVaultBinding with the views of a root frame, a fragment container and an add
 * button, found through a three-slot mapping. It binds no variables, and its flag only forces one
 * pass, which clears it.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pritetia.applocker.R;

public class ActivityVaultBindingImpl extends ActivityVaultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container goes in slot 1, the add button in slot 2, and the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.vaultFragmentContainer, 1);
        sViewsWithIds.put(R.id.buttonAdd, 2);
    }

    public ActivityVaultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button first and the container second, so slot 2 is passed
        // before slot 1. Swapping them would make both casts fail.
        super(bindingComponent, root, 0
            , (ExtendedFloatingActionButton) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root was found by its tag, which is cleared here; the two other views keep theirs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one flag, which has no variable and only forces the next pass.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

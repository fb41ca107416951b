/*
 * Wraps a root frame that includes one child layout. The child's binding sits in slot 1 and is
 * linked to this binding. Invalidation and the pending check both reach into the child, while this
 * binding's own pass only clears its flags.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.R;

/**
 * Binds the lock screen: the included pattern pad.
 */
public class ActivityOverlayValidationBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final ViewPatternOverlayBinding layoutPatternOverlay;
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        // The include lives inside the view in slot 0, the root. Its binding is built from the
        // named layout and placed in slot 1 of the mapped array.
        sIncludes.setIncludes(0,
            new String[] {"view_pattern_overlay"},
            new int[] {1},
            new int[] {R.layout.view_pattern_overlay});
    }

    public ActivityOverlayValidationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOverlayValidationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, flag 0x1, stands for the included binding; 0x2 is the invalidate-all
        // flag.
        super(bindingComponent, root, 1);
        this.layoutPatternOverlay = (ViewPatternOverlayBinding) bindings[1];
        // Registers this binding as the child's container, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.layoutPatternOverlay);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings run a full pass.
        layoutPatternOverlay.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (layoutPatternOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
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
    /* flag mapping
        flag 0 (0x1L): layoutPatternOverlay
        flag 1 (0x2L): null
    flag mapping end*/
}

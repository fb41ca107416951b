/*
 * Wraps an inflated pattern-overlay layout, a LinearLayout root holding an AppCompatTextView and a
 * PatternLockView, and exposes the two children as fields. The public constructor asks mapBindings
 * to gather the views into a three-slot array, and the private one casts each slot to its field.
 * No variables or observable fields exist, so the dirty-flag cycle has a single bit: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.pritetia.applocker.R;

/**
 * The pattern pad of the lock screen: a message above the pattern lock view. Both are only
 * exposed, never bound.
 */
public class ViewPatternOverlayBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is the root,
     * which needs no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView textViewPatternMessage;
    @NonNull
    public final PatternLockView patternLockView;
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textViewPatternMessage, 1);
        sViewsWithIds.put(R.id.patternLockView, 2);
    }

    public ViewPatternOverlayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: the root at 0 plus the two ids mapped to 1 and 2
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPatternOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textViewPatternMessage = (AppCompatTextView) bindings[1];
        this.patternLockView = (PatternLockView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // With no variables declared, every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field id can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write into the views; clearing the flags is all a rebind does here.
            dirtyFlags = 0;
        }
    }
}

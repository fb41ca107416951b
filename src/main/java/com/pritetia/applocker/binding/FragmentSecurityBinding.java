/*
 * Ties the home screen's root layout to the app-lock recycler view and to a nested
 * LayoutTopMainBinding for the included shortcut bar. The nested binding is registered as
 * contained, and invalidateAll and hasPendingBindings both pass through to it. A full invalidation
 * therefore marks both bindings, and pending work in either makes the whole screen report pending.
 * This layout has no variables of its own.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;

/**
 * Binds the home screen: the app list and the included bar of shortcut buttons.
 */
public class FragmentSecurityBinding extends ViewDataBinding  {

    /**
     * Sized for three slots to match the mapBindings count. Only the include entry is filled, by
     * the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final LayoutTopMainBinding layoutMainActions;
    @NonNull
    public final RecyclerView recyclerViewAppLockList;
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        // The include at slot 1 sits inside the view at slot 0, the root, and is inflated from
        // R.layout.layout_top_main. mapBindings therefore puts a LayoutTopMainBinding there rather
        // than a plain view.
        sIncludes.setIncludes(0,
            new String[] {"layout_top_main"},
            new int[] {1},
            new int[] {R.layout.layout_top_main});
        sViewsWithIds.put(R.id.recyclerViewAppLockList, 2);
    }

    public FragmentSecurityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, which matches flag 0 in the mapping below for the included
        // binding.
        super(bindingComponent, root, 1);
        this.layoutMainActions = (LayoutTopMainBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.layoutMainActions);
        this.recyclerViewAppLockList = (RecyclerView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so it rebinds its own views rather than only this root.
        layoutMainActions.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's lock is released, so the child's lock is never
        // taken while this one is held.
        if (layoutMainActions.hasPendingBindings()) {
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
            // Clears only this binding's own flags. The child's flags are not changed here.
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutMainActions
        flag 1 (0x2L): null
    flag mapping end*/
}

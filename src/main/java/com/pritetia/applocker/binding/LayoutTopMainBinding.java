/*
 * Gives typed access to the home screen's shortcut bar: four image buttons under a linear root,
 * found by id. The layout has no variables, so binding only tracks one flag, which invalidateAll
 * sets and executeBindings clears. FragmentSecurityBinding holds an instance of it for its
 * included bar and forwards invalidation to it.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pritetia.applocker.R;

public class LayoutTopMainBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1 to 4 in the order the constructor casts them, and slot 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView buttonAppThemes;
    @NonNull
    public final AppCompatImageView buttonCallBlocker;
    @NonNull
    public final AppCompatImageView buttonVault;
    @NonNull
    public final AppCompatImageView buttonWebBlocker;
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.buttonAppThemes, 1);
        sViewsWithIds.put(R.id.buttonCallBlocker, 2);
        sViewsWithIds.put(R.id.buttonVault, 3);
        sViewsWithIds.put(R.id.buttonWebBlocker, 4);
    }

    public LayoutTopMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all filled: the root plus the four buttons that mapBindings finds by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTopMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The buttons' tags are left as they are because they were matched by id. Only the root's
        // binding tag is cleared.
        this.buttonAppThemes = (AppCompatImageView) bindings[1];
        this.buttonCallBlocker = (AppCompatImageView) bindings[2];
        this.buttonVault = (AppCompatImageView) bindings[3];
        this.buttonWebBlocker = (AppCompatImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit, since there is no variable bit to combine it with.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // When this binding is included, the parent consults this result in its own
            // hasPendingBindings.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing it, as the layout has no variables.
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
            // Clears the flag so that hasPendingBindings returns false. No views change.
            dirtyFlags = 0;
        }
    }
}

/*
 * Binds the main screen layout, which has no variables. mapBindings fills six slots: the root
 * DrawerLayout in slot 0, and the toolbar, menu image, tab layout, view pager and ad container in
 * slots 1 to 5 by id. The private constructor casts these into the superclass's argument order,
 * clears the root's tag and marks the binding dirty. executeBindings only clears that flag, since
 * there are no values to write.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.pritetia.applocker.R;
import com.google.android.material.tabs.TabLayout;

public class MainActivityBinding extends MainDrawerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long dirtyFlags = -1L;

        static {
            sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imageViewMenu, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.ad_view_container, 5);
    }
    
    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MainDrawerBinding's order: slot 5 first, then the root from slot 0,
        // then slots 2, 3, 1 and 4.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (DrawerLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[4]
            );
        // The root is the DrawerLayout from slot 0, which the superclass stores, so no separate
        // root field is needed here.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only flag and stands for a full rebind.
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
        // Every id is reported as set though nothing is stored, since the layout declares no
        // variables.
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
        flag 0 (0x1L): null
    flag mapping end*/
}

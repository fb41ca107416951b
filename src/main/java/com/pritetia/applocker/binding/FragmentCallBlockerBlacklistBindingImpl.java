/*
 * Shows or hides the blacklist screen's empty-state layout according to the view state's
 * getEmptyVisibility. setViewState stores the state, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock and
 * applies the visibility when either was set. The recycler view goes to the abstract parent; the
 * root frame and the empty layout are kept here.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.R;
import com.pritetia.applocker.ui.callblocker.blacklist.BlackListViewState;

public class FragmentCallBlockerBlacklistBindingImpl extends FragmentCallBlockerBlacklistBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout emptyLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        // Only the recycler view is keyed by id. The root and the empty layout are found through
        // their binding tags and take slots 0 and 1.
        sViewsWithIds.put(R.id.recyclerViewBlackList, 2);
    }

    public FragmentCallBlockerBlacklistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCallBlockerBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind. It is kept apart from the viewState bit so that
            // both can be pending at once.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes the shared BR.viewState id to the typed setter. Any other id is reported as not
        // set by returning false.
        if (BR.viewState == variableId) {
            setViewState((BlackListViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable BlackListViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that reads the new state.
        notifyPropertyChanged(BR.viewState);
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
            // Copying and clearing in one locked step means a setViewState that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BlackListViewState viewState = this.viewState;
        int viewStateVisibility = 0;

        // Mask 0x3 covers both bits. For example, after construction and one setViewState the
        // flags are 0x3, and this pass resets them to 0. A second setViewState makes them 0x1, and
        // 0x1 & 0x3 is nonzero, so the visibility is applied again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state the visibility stays 0, which is View.VISIBLE, so the empty
                // layout is shown.
                if (viewState != null) {
                    // read viewState.getEmptyVisibility()
                    viewStateVisibility = viewState.getEmptyVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.emptyLayout.setVisibility(viewStateVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}

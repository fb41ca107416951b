/*
 * Keeps one blacklist row's text views in step with a BlackListItemViewState. setViewState stores
 * the state and raises dirty bit 0x1, and invalidateAll raises bit 0x2. Whenever either bit is
 * set, executeBindings reads the initial, the display name and the number, passing the root view's
 * context to the two getters that need it. The delete control is found by id and is only exposed
 * to callers; the binding never writes to it.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.R;
import com.pritetia.applocker.ui.callblocker.blacklist.BlackListItemViewState;

/**
 * Binds one blacklist row: the initial, the display name and the number of its view state, and
 * exposes the delete control.
 */
public class ItemCallBlockerBlacklistBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the delete control is keyed by id, at slot 4. The root and the three text views come
     * from binding tags at slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final AppCompatTextView buttonDelete;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView initialText;
    @NonNull
    private final AppCompatTextView nameText;
    @NonNull
    private final AppCompatTextView numberText;
    // variables
    @Nullable
    protected BlackListItemViewState viewState;
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.buttonDelete, 4);
    }

    public ItemCallBlockerBlacklistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the initial, the name, the number and the delete control.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCallBlockerBlacklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Unlike the views below, the delete control's tag is left as it is, since it was matched
        // by id.
        this.buttonDelete = (AppCompatTextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.initialText = (AppCompatTextView) bindings[1];
        this.initialText.setTag(null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.numberText = (AppCompatTextView) bindings[3];
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind and is distinct from the viewState bit 0x1.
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
        // Returns false for any id other than BR.viewState and leaves the state unchanged.
        if (BR.viewState == variableId) {
            setViewState((BlackListItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then writes null to all three texts.
     */
    public void setViewState(@Nullable BlackListItemViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Nullable
    public BlackListItemViewState getViewState() {
        return viewState;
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
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step lets a state set during this pass schedule
            // its own rebind.
            this.dirtyFlags = 0;
        }
        java.lang.String viewStateInitial = null;
        java.lang.String viewStateDisplayName = null;
        java.lang.String viewStateNumber = null;
        BlackListItemViewState viewState = this.viewState;

        // Example: right after construction the flags are 0x2, so this block runs before any state
        // is set. With a null state it writes null to all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewState != null) {
                    // read viewState.getInitial(context), getDisplayName(context), getNumber()
                    viewStateInitial = viewState.getInitial(getRoot().getContext());
                    // The display name, like the initial, is resolved with the root view's context
                    // at bind time.
                    viewStateDisplayName = viewState.getDisplayName(getRoot().getContext());
                    viewStateNumber = viewState.getNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.initialText, viewStateInitial);
            // All three texts are written together, so they never mix values from two different
            // states.
            TextViewBindingAdapter.setText(this.nameText, viewStateDisplayName);
            TextViewBindingAdapter.setText(this.numberText, viewStateNumber);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}

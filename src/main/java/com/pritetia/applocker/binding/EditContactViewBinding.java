/*
 * Binds a contact editing layout that has no variables. mapBindings collects five slots, the
 * constructor reorders them into the base class's parameters, and invalidateAll marks the binding
 * dirty. executeBindings only clears dirtyFlags, so this class writes no view.
 */
package com.pritetia.applocker.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pritetia.applocker.R;

public class EditContactViewBinding extends EditContactBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 come from these ids, and slot 0 is the root LinearLayout. If these numbers
     * change, the casts in the private constructor must change with them, or a cast fails at
     * runtime.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.editTextName, 1);
        sViewsWithIds.put(R.id.editTextPhoneNumber, 2);
        sViewsWithIds.put(R.id.buttonCancel, 3);
        sViewsWithIds.put(R.id.buttonBlock, 4);
    }

    private final LinearLayout container;

    /**
     * All bits stay set until invalidateAll sets 0x1, and executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public EditContactViewBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditContactViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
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
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Holds direct references to the removal-confirmation dialog's message text and its cancel and
 * remove controls, looked up once from the inflated view tree. The layout binds no variables, so
 * the dirty flag only records whether a binding pass is due: invalidateAll sets it and
 * executeBindings clears it without touching any view.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.R;

public class DialogRemovalConfirmationBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so these three ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewRemovalMessage, 1);
        sViewsWithIds.put(R.id.buttonCancel, 2);
        sViewsWithIds.put(R.id.buttonRemove, 3);
    }
    // views
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView buttonCancel;
    @NonNull
    public final AppCompatButton buttonRemove;
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public DialogRemovalConfirmationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once into a 4-slot array: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRemovalConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.messageText = (AppCompatTextView) bindings[1];
        this.buttonCancel = (AppCompatTextView) bindings[2];
        this.buttonRemove = (AppCompatButton) bindings[3];
        // Clearing the root's tag removes the lookup tag used during mapping. setRootTag then
        // stores this binding on the root so it can be found again from the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only clears the flag, which makes hasPendingBindings return false. No view is
            // updated here.
            dirtyFlags = 0;
        }
    }
}

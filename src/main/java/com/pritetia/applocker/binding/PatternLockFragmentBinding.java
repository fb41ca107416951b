/*
 * Shows a message from a PatternLockModel above a pattern lock view. mapBindings fills three
 * slots: the root RelativeLayout (0) and message view (1) are found by tag, and the
 * PatternLockView (2) by its id. setPatternLockModel stores the model and sets bit 0x1, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears both under the lock and, when
 * either was set, writes getMessage(context) into the message view. This binding never writes to
 * the pattern view itself.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.andrognito.patternlockview.PatternLockView;
import com.pritetia.applocker.BR;
import com.pritetia.applocker.R;
import com.pritetia.applocker.ui.pattern.PatternLockModel;

public class PatternLockFragmentBinding extends PatternLockBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

        static {
            // Only the pattern view is located by id; the other two views are located by their
            // layout tags.
            sViewsWithIds.put(R.id.patternLockView, 2);
    }
    
    public PatternLockFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PatternLockFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PatternLockView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only tag-located views have their tags cleared here; the pattern view was found by id.
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false. The cast throws ClassCastException if a value that is not a
        // PatternLockModel is passed with this id.
        if (BR.patternLockModel == variableId) {
            setPatternLockModel((PatternLockModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatternLockModel(@Nullable PatternLockModel PatternLockModel) {
        this.patternLockModel = PatternLockModel;
        synchronized(this) {
            // Example: 0x2 pending from construction plus this call gives 0x3, which still means a
            // single rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = this.dirtyFlags;
            // Because clearing happens inside the lock, a setter racing with this pass leaves its
            // bit for the next one.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pritetia.applocker.ui.pattern.PatternLockModel patternLockModel = this.patternLockModel;
        java.lang.String patternLockModelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model skips this read and leaves the message null, and that null is still
            // written to the view below.
            if (patternLockModel != null) {
                // read patternLockModel.getMessage(context)
                patternLockModelMessage = patternLockModel.getMessage(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only on the same dirty condition as the read, so the text is only rewritten
            // after a set or an invalidate.
            TextViewBindingAdapter.setText(this.messageView, patternLockModelMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): patternLockModel
        flag 1 (0x2L): null
    flag mapping end*/
}

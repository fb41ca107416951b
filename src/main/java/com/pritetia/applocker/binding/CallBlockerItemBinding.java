/*
 * Shows one blocked-call entry as a row of four text views: title, subtitle, date and initial. All
 * five views, root included, are found by their layout tags, since sViewsWithIds is null.
 * setCallBlockerEntry stores the entry, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * then snapshots and clears the flags under the lock and, if bit 0x1 or the invalidate-all bit 0x2
 * is set, reads the entry's four strings and writes them. The setter, invalidateAll,
 * hasPendingBindings and executeBindings all touch dirtyFlags inside synchronized(this).
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.ui.callblocker.calllogs.CallBlockerEntry;

public class CallBlockerItemBinding extends CallBlockerEntryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleView;
    // dirty flag
    private long dirtyFlags = -1L;

    public CallBlockerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in slot 0 and the text views in slots 1 to 4, all
        // located by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CallBlockerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are the views the superclass exposes as initialText and dateText. Slots 2
        // and 4 stay private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.subtitleView.setTag(null);
        // The superclass fields are assigned by super(...) above, so their tags can only be
        // cleared from this point on.
        this.dateText.setTag(null);
        this.initialText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them, so a pending 0x1 from
            // setCallBlockerEntry is dropped. 0x2 alone still passes the 0x3 mask and rebinds
            // every view.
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
        // Only BR.callBlockerEntry is accepted; any other id returns false and leaves the binding
        // unchanged. A value of another type under this id fails the cast with ClassCastException.
        if (BR.callBlockerEntry == variableId) {
            setCallBlockerEntry((CallBlockerEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBlockerEntry(@Nullable CallBlockerEntry CallBlockerEntry) {
        this.callBlockerEntry = CallBlockerEntry;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this call makes them 0x3. The
            // next executeBindings sees 0x3 & 0x3 = 0x3 and binds.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entry property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.callBlockerEntry);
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
            // Copying and then zeroing under the lock means a setter call that lands while views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String title = null;
        java.lang.String subtitle = null;
        java.lang.String callBlockerEntryInitial = null;
        java.lang.String callBlockerEntryFormattedDate = null;
        com.pritetia.applocker.ui.callblocker.calllogs.CallBlockerEntry callBlockerEntry = this.callBlockerEntry;

        // Both bits lead to the same full rebind, so the mask tests for either one at once. With
        // no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry leaves all four strings null, and those nulls are still written to the
            // views below.
            if (callBlockerEntry != null) {

                // Title, date and initial need a Context, so they come from the root view. The
                // subtitle does not.
                title = callBlockerEntry.getTitle(getRoot().getContext());
                subtitle = callBlockerEntry.getSubtitle();
                callBlockerEntryFormattedDate = callBlockerEntry.getFormattedDate(getRoot().getContext());
                callBlockerEntryInitial = callBlockerEntry.getInitial(getRoot().getContext());
            }
        }
        // Runs on the same condition as the read above, so views are only touched when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
            TextViewBindingAdapter.setText(dateText, callBlockerEntryFormattedDate);
            TextViewBindingAdapter.setText(initialText, callBlockerEntryInitial);

        }
    }
    /* flag mapping
        flag 0 (0x1L): callBlockerEntry
        flag 1 (0x2L): null
    flag mapping end*/
}

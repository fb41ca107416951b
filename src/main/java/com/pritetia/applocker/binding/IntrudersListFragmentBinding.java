package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.R;
import com.pritetia.applocker.ui.intruder.IntrudersViewState;
import com.pritetia.applocker.utils.image.ImageLoader;

/**
 * Binds the intruders screen's empty page. Its visibility, icon, title and subtitle all come from one
 * view state.
 */
public class IntrudersListFragmentBinding extends IntrudersListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout emptyLayout;
    @NonNull
    private final AppCompatImageView iconView;
    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatTextView subtitleText;
    // dirty flag
    private long dirtyFlags = -1L;

        static {
            // Slots 5 to 8 are the id-mapped views passed to the superclass. Slots 1 to 4 are the
            // tagged empty-page views kept here.
            sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.recyclerViewIntrudersPhotosList, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
    }
    
    public IntrudersListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, empty-page views 1 to 4, mapped views 5 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IntrudersListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: ad container, back button, list, toolbar. It
        // does not follow slot order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2L forces a full bind. With 0x1L for the state it forms the 0x3L mask.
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
        if (BR.intrudersScreenModel == variableId) {
            setIntrudersScreenModel((IntrudersViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntrudersScreenModel(@Nullable IntrudersViewState IntrudersViewState) {
        this.intrudersScreenModel = IntrudersViewState;
        synchronized(this) {
            // Marks the state dirty; all four empty-page views refresh together on the next bind.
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
            // Flags are taken and reset in one locked step, so changes made during binding are
            // kept.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        android.graphics.drawable.Drawable intrudersScreenModelGetIcon = null;
        com.pritetia.applocker.ui.intruder.IntrudersViewState intrudersScreenModel = this.intrudersScreenModel;
        java.lang.String intrudersScreenModelSubtitle = null;
        // Defaults to 0, which is View.VISIBLE, so a null state shows the empty page with no icon
        // and text.
        int intrudersScreenModelVisibility = 0;
        java.lang.String intrudersScreenModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The subtitle, icon and title need a Context, taken from the root view. Visibility
            // does not.
            if(intrudersScreenModel != null) {
                // read intrudersScreenModel.getEmptyDescription(context)
                intrudersScreenModelSubtitle = intrudersScreenModel.getEmptyDescription(getRoot().getContext());
                // read intrudersScreenModel.getEmptyIcon(context)
                intrudersScreenModelGetIcon = intrudersScreenModel.getEmptyIcon(getRoot().getContext());
                // read intrudersScreenModel.getEmptyTitle(context)
                intrudersScreenModelTitle = intrudersScreenModel.getEmptyTitle(getRoot().getContext());
                // read intrudersScreenModel.getEmptyViewVisibility()
                intrudersScreenModelVisibility = intrudersScreenModel.getEmptyViewVisibility();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value goes straight to setVisibility, so getEmptyViewVisibility must return a View
            // visibility constant.
            this.emptyLayout.setVisibility(intrudersScreenModelVisibility);
            // Runs on every dirty pass, so a null state passes a null drawable to the loader.
            ImageLoader.setImageDrawable(this.iconView, intrudersScreenModelGetIcon);
            TextViewBindingAdapter.setText(this.titleText, intrudersScreenModelTitle);
            TextViewBindingAdapter.setText(this.subtitleText, intrudersScreenModelSubtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): intrudersScreenModel
        flag 1 (0x2L): null
    flag mapping end*/
}

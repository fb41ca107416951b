/*
 * setVaultItem stores the VaultItem and sets bit 0x1, invalidateAll sets bit 0x2, and each
 * schedules a rebind. executeBindings takes and clears the bits under the lock, then reads the
 * title, icon and subtitle with the root view's Context, plus an integer visibility. It writes
 * them to the empty layout, the icon view and the two text views, while the RecyclerView is only
 * exposed through the base class.
 */
package com.pritetia.applocker.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.R;
import com.pritetia.applocker.utils.image.ImageLoader;
import com.pritetia.applocker.ui.vault.list.VaultItem;

/**
 * Binds a VaultItem's visibility, icon and texts into the empty page of the vault list screen.
 */
public class VaultListScreenBinding extends VaultListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the list has an id mapping, to slot 5. The root (0), empty layout (1), icon (2), title
     * (3) and subtitle (4) come from binding tags, for six slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerViewVaultList, 5);
    }

    private final RelativeLayout rootLayout;

    private final LinearLayout emptyLayout;

    private final AppCompatImageView iconView;

    private final AppCompatTextView titleText;

    private final AppCompatTextView subtitleText;

    /**
     * Bit 0x1 means a new item and bit 0x2 means full invalidation. All bits stay set until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public VaultListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private VaultListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slot 5 and stores it as recyclerView before the remaining
        // slots are read here.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.subtitleText.setTag(null);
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
        // Any other variable id returns false and leaves the item unchanged.
        if (BR.vaultItem == variableId) {
            setVaultItem((VaultItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVaultItem(VaultItem vaultItem) {
        this.vaultItem = vaultItem;
        synchronized (this) {
            // Or-ing keeps a pending 0x2, so a full rebind is not downgraded.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than or-ing, since 0x2 alone already passes the 0x3 mask below.
            dirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setVaultItem arriving mid-bind triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VaultItem vaultItem = this.vaultItem;
        // These defaults apply with a null item: visibility 0, which is View.VISIBLE, so the empty
        // layout shows, with a null icon and null texts.
        int vaultItemVisibility = 0;
        java.lang.String vaultItemTitleGetTitleContext = null;
        android.graphics.drawable.Drawable vaultItemIconGetIconContext = null;
        java.lang.String vaultItemSubtitleGetSubtitleContext = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (vaultItem != null) {
                // read vaultItem.title
                vaultItemTitleGetTitleContext = vaultItem.getTitle((getRoot().getContext()));
                // read vaultItem.icon
                vaultItemIconGetIconContext = vaultItem.getIcon((getRoot().getContext()));
                // read vaultItem.subtitle
                vaultItemSubtitleGetSubtitleContext = vaultItem.getSubtitle((getRoot().getContext()));
                // read vaultItem.visibility
                vaultItemVisibility = vaultItem.getVisibility();
            }
        }
        // Example: a fresh binding has 0x2 from invalidateAll, and 0x2 & 0x3 = 2, so all four
        // views are written even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.emptyLayout.setVisibility(vaultItemVisibility);
            ImageLoader.setDrawable(this.iconView, vaultItemIconGetIconContext);
            TextViewBindingAdapter.setText(this.titleText, vaultItemTitleGetTitleContext);
            TextViewBindingAdapter.setText(this.subtitleText, vaultItemSubtitleGetSubtitleContext);
        }
    }
}

/*
 * Shows one Theme as a preview drawable and an overlay whose visibility the Theme supplies.
 * setTheme stores the theme and sets bit 0x1, invalidateAll sets bit 0x2, and both schedule a
 * rebind. executeBindings takes and clears the bits under the lock, then reads the theme and
 * writes the image and the overlay visibility.
 */
package com.pritetia.applocker.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.ui.theme.Theme;

public class ThemeItemBinding extends ThemeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This is null because all three slots come from the layout's binding tags: card 0, preview 1
     * and overlay 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final CardView cardView;

    private final ImageView colorPreview;

    private final RelativeLayout selectedOverlay;

    /**
     * Bit 0x1 means a new theme and bit 0x2 means full invalidation. All bits stay set until the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ThemeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ThemeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.colorPreview = (ImageView) bindings[1];
        this.colorPreview.setTag(null);
        this.selectedOverlay = (RelativeLayout) bindings[2];
        this.selectedOverlay.setTag(null);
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
        if (BR.theme == variableId) {
            setTheme((Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(Theme theme) {
        this.theme = theme;
        synchronized (this) {
            // Or-ing keeps a pending 0x2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Snapshot and reset happen under the lock, so a setTheme during the bind is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Theme theme = this.theme;
        // With a null theme, visibility stays 0, the value of View.VISIBLE, so the overlay shows
        // and the preview drawable is null.
        int themeVisibility = 0;
        android.graphics.drawable.Drawable themePreviewGetPreviewContext = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (theme != null) {
                // read theme.visibility
                themeVisibility = theme.getVisibility();
                // read theme.preview
                themePreviewGetPreviewContext = theme.getPreview((getRoot().getContext()));
            }
        }
        // Example: setTheme on a bound item leaves 0x1, and 0x1 & 0x3 = 1, so both the preview and
        // the overlay visibility are set again.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.colorPreview, themePreviewGetPreviewContext);
            this.selectedOverlay.setVisibility(themeVisibility);
        }
    }
}

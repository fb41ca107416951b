/*
 * Shows one intruder photo by passing the state's file path and ImageOptions, together with the
 * image view, to ImageLoader.loadImage. The root SquareLayout is slot 0 and is handed to the
 * superclass as squareLayout; the image view is slot 1 and kept private. setIntruderPhoto marks
 * bit 0x1 and invalidateAll marks bit 0x2 in dirtyFlags. executeBindings snapshots and clears them
 * under the lock before loading.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.ui.intruder.IntruderPhotoItemViewState;
import com.pritetia.applocker.utils.image.ImageLoader;
import com.pritetia.applocker.utils.image.ImageOptions;

/**
 * Loads an intruder photo into a square cell. Its ImageOptions are passed along as the options
 * for the load.
 */
public class IntruderImageBinding extends IntruderPhotoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatImageView imageView;
    // dirty flag
    private long dirtyFlags = -1L;

    public IntruderImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both located by tag because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IntruderImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritetia.applocker.ui.common.view.SquareLayout) bindings[0]
            );
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        // squareLayout is the root from slot 0, set by the superclass constructor above.
        this.squareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything. It is the value set at construction, so the first
            // pass loads whatever state has been set by then.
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
        // Only BR.intruderPhoto is handled; a value of another type under this id fails the cast.
        if (BR.intruderPhoto == variableId) {
            setIntruderPhoto((IntruderPhotoItemViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntruderPhoto(@Nullable IntruderPhotoItemViewState IntruderPhotoItemViewState) {
        this.intruderPhoto = IntruderPhotoItemViewState;
        synchronized(this) {
            // Example: flags of 0x0 after a pass become 0x1, which passes the 0x3 mask and
            // triggers a new load.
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
            // Zeroed before the state is read, so later changes are queued rather than lost.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pritetia.applocker.ui.intruder.IntruderPhotoItemViewState intruderPhoto = this.intruderPhoto;
        ImageOptions intruderPhotoImageOptions = null;
        java.lang.String intruderPhotoImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read intruderPhoto.getImageOptions()
            if (intruderPhoto != null) {
                // Options and path are both read from one local snapshot of intruderPhoto, so a
                // single load never mixes two states.
                intruderPhotoImageOptions = intruderPhoto.getImageOptions();
                intruderPhotoImageUrl = intruderPhoto.getFilePath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When intruderPhoto is null, both the path and the options passed here are null.
            ImageLoader.loadImage(this.imageView, intruderPhotoImageUrl, intruderPhotoImageOptions);
        }
    }
    /* flag mapping
        flag 0 (0x1L): intruderPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}

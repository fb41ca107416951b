/*
 * Base binding for an intruder photo cell, holding the IntruderPhotoItemViewState variable and the
 * root SquareLayout. Subclasses pass the located SquareLayout to the constructor and implement
 * setIntruderPhoto, which their setVariable calls for the matching id.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.ui.common.view.SquareLayout;
import com.pritetia.applocker.ui.intruder.IntruderPhotoItemViewState;

public abstract class IntruderPhotoBinding extends ViewDataBinding  {

    // variables
    @Nullable
    protected IntruderPhotoItemViewState intruderPhoto;
    // views
    @NonNull
    public final SquareLayout squareLayout;


    protected IntruderPhotoBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull SquareLayout squareLayout) {
        super(bindingComponent, root, localFieldCount);
        this.squareLayout = squareLayout;
    }

    public abstract void setIntruderPhoto(@Nullable IntruderPhotoItemViewState intruderPhoto);
}

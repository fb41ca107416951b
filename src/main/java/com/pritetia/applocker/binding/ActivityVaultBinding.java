package com.pritetia.applocker.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base binding for the vault screen: the container of the vault list and the button that adds a
 * file.
 */
public abstract class ActivityVaultBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final ExtendedFloatingActionButton buttonAdd;
    @NonNull
    public final FrameLayout vaultFragmentContainer;


    /**
     * Both views come from the subclass, already found in the layout. localFieldCount is the
     * number of observed fields.
     */
    protected ActivityVaultBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull ExtendedFloatingActionButton buttonAdd, @NonNull FrameLayout vaultFragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAdd = buttonAdd;
        this.vaultFragmentContainer = vaultFragmentContainer;
    }
}

/*
 * Base binding for a permit dialog's two controls, exposing the cancel text view and the permit
 * button as public fields. It declares no variables, so its subclass only locates the two views
 * and passes them in.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PermitButtonsBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final AppCompatTextView cancelText;
    // views
    @NonNull
    public final AppCompatButton permitButton;


    protected PermitButtonsBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull AppCompatTextView cancelText,
        @NonNull AppCompatButton permitButton) {
        super(bindingComponent, root, localFieldCount);
        this.cancelText = cancelText;
        this.permitButton = permitButton;
    }
}

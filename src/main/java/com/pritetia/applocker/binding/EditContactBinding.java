/*
 * Holds the block button, cancel text view and phone-number field of a contact editing layout as
 * final fields, set once by the constructor.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EditContactBinding extends ViewDataBinding {

    public final AppCompatButton blockButton;

    public final AppCompatTextView cancelButton;

    public final AppCompatEditText phoneNumberEdit;

    /**
     * Views arrive in block, cancel, name, phone order, and EditContactViewBinding passes slots 4,
     * 3, 1 and 2 to match.
     */
    protected EditContactBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton buttonBlock, AppCompatTextView buttonCancel, AppCompatEditText nameEdit, AppCompatEditText phoneNumberEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockButton = buttonBlock;
        this.cancelButton = buttonCancel;
        this.phoneNumberEdit = phoneNumberEdit;
    }
}

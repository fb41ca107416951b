/*
 * Subclasses such as DeleteDialogBinding pass both views once through the constructor. After that,
 * callers reach them as final fields.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a dialog with a cancel text and a delete button.
 */
public abstract class DialogActionBinding extends ViewDataBinding {

    public final AppCompatTextView cancelButton;

    public final AppCompatButton deleteButton;

    protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cancelButton, AppCompatButton deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
    }
}

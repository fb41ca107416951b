package com.pritetia.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a dialog with a message text and a single action button.
 */
public abstract class DialogActionBinding extends ViewDataBinding {

    public final AppCompatTextView messageText;

    public final AppCompatButton actionButton;

    /**
     * The parameter names do not match the fields: textView becomes messageText and buttonDelete
     * becomes actionButton.
     */
    protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView, AppCompatButton buttonDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = textView;
        this.actionButton = buttonDelete;
    }
}

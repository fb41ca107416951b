package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.ui.callblocker.calllogs.CallBlockerEntry;

/**
 * Base binding for one call-log row, exposing the name and number text views.
 */
public abstract class CallBlockerEntryBinding extends ViewDataBinding  {

    // variables
    @Nullable
    protected CallBlockerEntry callBlockerEntry;
    // views
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView numberText;


    protected CallBlockerEntryBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView numberText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.numberText = numberText;
    }

    public abstract void setCallBlockerEntry(@Nullable CallBlockerEntry callBlockerEntry);
}

/*
 * Abstract row binding that keeps the entry in a protected field for its subclass. It exposes the
 * two text views that the subclass constructor passes in.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.ui.callblocker.calllogs.CallBlockerEntry;

/**
 * Base binding for one call-log row, exposing the initial and date text views.
 */
public abstract class CallBlockerEntryBinding extends ViewDataBinding  {

    // variables
    @Nullable
    protected CallBlockerEntry callBlockerEntry;
    // views
    @NonNull
    public final AppCompatTextView initialText;
    @NonNull
    public final AppCompatTextView dateText;


    protected CallBlockerEntryBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull AppCompatTextView initialText, @NonNull AppCompatTextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.initialText = initialText;
        this.dateText = dateText;
    }

    /**
     * Subclasses implement this to accept the entry. BR.callBlockerEntry, id 1, is the matching
     * variable id.
     */
    public abstract void setCallBlockerEntry(@Nullable CallBlockerEntry callBlockerEntry);
}

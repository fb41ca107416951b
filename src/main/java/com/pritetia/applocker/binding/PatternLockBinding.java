/*
 * Base binding for a pattern lock screen, holding a PatternLockModel variable plus the
 * PatternLockView and the message text view. Subclasses pass both located views to the constructor
 * and implement setPatternLockModel. In PatternLockFragmentBinding, that setter stores the model
 * and schedules a rebind that refreshes only the message text.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.pritetia.applocker.ui.pattern.PatternLockModel;

public abstract class PatternLockBinding extends ViewDataBinding  {

    // variables
    @Nullable
    protected PatternLockModel patternLockModel;
    // views
    @NonNull
    public final PatternLockView patternLockView;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageView;


    protected PatternLockBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull PatternLockView patternLockView,
        @NonNull androidx.appcompat.widget.AppCompatTextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.patternLockView = patternLockView;
        this.messageView = messageView;
    }

    public abstract void setPatternLockModel(@Nullable PatternLockModel patternLockModel);
}

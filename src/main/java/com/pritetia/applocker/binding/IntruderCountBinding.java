/*
 * Base binding for a layout that shows an intruder count header. It holds one
 * AppLockItemHeaderViewState variable and the count text view. Subclasses receive the located text
 * view through the constructor and implement setIntruderCount, which in IntruderCountItemBinding
 * stores the state and schedules a rebind.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.security.AppLockItemHeaderViewState;

public abstract class IntruderCountBinding extends ViewDataBinding  {

    // variables
    @Nullable
    protected AppLockItemHeaderViewState intruderCount;
    // views
    @NonNull
    public final AppCompatTextView countText;


    protected IntruderCountBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull AppCompatTextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
    }

    public abstract void setIntruderCount(@Nullable AppLockItemHeaderViewState intruderCount);
}

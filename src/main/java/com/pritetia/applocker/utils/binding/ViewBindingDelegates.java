/*
 * Factory functions for ViewBindingDelegate. dataBinding and viewBinding each create a new
 * delegate for the given layout id, which inflates a data binding on its first read.
 */
package com.pritetia.applocker.utils.binding;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public final class ViewBindingDelegates {
    private ViewBindingDelegates() {
    }

    public static final <T extends ViewDataBinding> ViewBindingDelegate<T> dataBinding(@LayoutRes int layoutId) {
        return new ViewBindingDelegate<>(layoutId);
    }

    public static final <T extends ViewDataBinding> ViewBindingDelegate<T> viewBinding(@LayoutRes int layoutId) {
        return new ViewBindingDelegate<>(layoutId);
    }
}

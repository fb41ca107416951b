package com.pritetia.applocker.utils.binding;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/**
 * Property delegate that inflates a fragment's layout binding on first read and returns the same
 * binding afterwards.
 */
public final class ViewBindingDelegate<T extends ViewDataBinding> {
    private final int layoutId;
    private T binding;

    public ViewBindingDelegate(int layoutId) {
        this.layoutId = layoutId;
    }

    public final T getValue(Object thisRef, KProperty<?> property) {
        // Inflated once and never replaced, even if the fragment's view is created again. The
        // property argument is not read.
        if (this.binding == null) {
            Fragment fragment = (Fragment) thisRef;
            // thisRef must be a Fragment, or the cast throws. Before onCreateView returns,
            // getView() is null, so there is no parent, and attachToRoot is false either way.
            this.binding = DataBindingUtil.inflate(fragment.getLayoutInflater(), this.layoutId, (ViewGroup) fragment.getView(), false);
        }
        return this.binding;
    }
}

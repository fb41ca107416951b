/*
 * Holds the progress bar of a loading layout and the LoadingItem it shows. The subclass stores the
 * item in setLoadingItem and binds its values.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.ui.vault.loading.LoadingItem;

public abstract class LoadingProgressBinding extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;

    /**
     * Holds the last item passed to setLoadingItem, or null until then.
     */
    protected LoadingItem loadingItem;

    protected LoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLoadingProgressBar progressBar, AppCompatTextView textViewLoadingInfo, AppCompatTextView textViewLoadingTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setLoadingItem(LoadingItem loadingItem);
}

/*
 * Binds the browser screen's address field, bookmark icon, progress bar and quick-links block to a
 * BrowserPageViewState. Setting the state raises flag 0x1 and requests a rebind. executeBindings
 * then reads every value from the state once and writes all of them to the views. Flag 0x2 is the
 * invalidate-all flag, and either flag triggers a full write. A null state writes null text and a
 * null drawable, progress 0, and visibility 0 (View.VISIBLE) for both blocks.
 */
package com.pritetia.applocker.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.applocker.BR;
import com.pritetia.applocker.R;
import com.pritetia.applocker.ui.browser.BrowserPageViewState;

public class ActivityBrowserBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are filled from these ids. The root at slot 0 and slots 1 to 4 are found by
     * their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final AppCompatEditText editTextUrl;
    @NonNull
    public final AppCompatImageView imageViewBookmark;
    @NonNull
    public final AppCompatImageView imageViewBookmarks;
    @NonNull
    public final AppCompatTextView textViewQuickLinkGoogle;
    @NonNull
    public final WebView webView;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final LinearLayout quickLinksLayout;
    // variables
    @Nullable
    private BrowserPageViewState viewState;
    // dirty flag
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageViewBookmarks, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.textViewQuickLinkGoogle, 7);
    }

    public ActivityBrowserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, one for each mapped view from 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.editTextUrl = (AppCompatEditText) bindings[1];
        // Views found by tag have their tag cleared after mapping; the three views found by id
        // keep theirs.
        this.editTextUrl.setTag(null);
        this.imageViewBookmark = (AppCompatImageView) bindings[2];
        this.imageViewBookmark.setTag(null);
        this.imageViewBookmarks = (AppCompatImageView) bindings[5];
        this.textViewQuickLinkGoogle = (AppCompatTextView) bindings[7];
        this.webView = (WebView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.quickLinksLayout = (LinearLayout) bindings[4];
        this.quickLinksLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2, the flag with no variable, so the next pass runs even if no state was ever
            // set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewState, id 14, is accepted. Any other id makes this return false, and the value
        // is ignored. The cast throws if the value is not a BrowserPageViewState.
        if (BR.viewState == variableId) {
            setViewState((BrowserPageViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state, raises flag 0x1, tells property observers that viewState changed, and
     * schedules a pass. The state is stored before the flag is set under the lock, so a pass that
     * sees the flag reads the new state.
     */
    public void setViewState(@Nullable BrowserPageViewState ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    @Nullable
    public BrowserPageViewState getViewState() {
        return viewState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setViewState that arrives during this pass
        // therefore raises fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrowserPageViewState viewState = this.viewState;
        java.lang.String viewStateUrl = null;
        android.graphics.drawable.Drawable viewStateBookmarkIconContext = null;
        int viewStateLoadingProgress = 0;
        int viewStateLoadingVisibility = 0;
        int viewStateResultVisibility = 0;

        // 0x3 covers both flags. After setViewState the value is 0x1 and after invalidateAll it is
        // 0x2; either way all five values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state the defaults above stay in place: no text, no drawable,
                // progress 0 and visibility 0.
                if (viewState != null) {
                    // read viewState.url
                    viewStateUrl = viewState.getUrl();
                    // read viewState.getBookmarkIcon(context)
                    viewStateBookmarkIconContext = viewState.getBookmarkIcon(getRoot().getContext());
                    // read viewState.loadingProgress
                    viewStateLoadingProgress = viewState.getLoadingProgress();
                    // read viewState.loadingVisibility
                    viewStateLoadingVisibility = viewState.getLoadingVisibility();
                    // read viewState.resultVisibility
                    viewStateResultVisibility = viewState.getResultVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editTextUrl, viewStateUrl);
            // All five views are written on every pass that has a flag set, even if only one value
            // changed.
            ImageViewBindingAdapter.setImageDrawable(this.imageViewBookmark, viewStateBookmarkIconContext);
            this.progressBar.setProgress(viewStateLoadingProgress);
            this.progressBar.setVisibility(viewStateLoadingVisibility);
            this.quickLinksLayout.setVisibility(viewStateResultVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): null
    flag mapping end*/
}

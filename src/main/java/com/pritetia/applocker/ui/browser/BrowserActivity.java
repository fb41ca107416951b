/*
 * Runs the browser screen as a loop through the view model: a typed address, a followed link, a
 * quick link or a chosen bookmark each goes to requestPage, never straight into the WebView. The
 * state LiveData updates the binding, and its observer calls loadUrl only when the state is
 * REQUEST, so pages load only through that loop. The WebView's clients report progress and page
 * finish back to the view model. Back walks the WebView history, then clears the state, then
 * leaves.
 */
package com.pritetia.applocker.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;
import com.pritetia.applocker.binding.ActivityBrowserBinding;
import com.pritetia.applocker.data.database.bookmark.BookmarkEntity;
import com.pritetia.applocker.ui.browser.bookmarks.BookmarksDialogFragment;
import com.pritetia.applocker.ui.browser.quicklink.QuickLinkHandler;
import com.pritetia.applocker.ui.browser.url.UrlResolver;

import kotlin.jvm.internal.Intrinsics;

/**
 * The private browser: every page the WebView loads is first requested through the view model,
 * whose state the screen shows.
 */
public final class BrowserActivity extends BaseActivity<BrowserViewModel> implements BookmarksDialogFragment.OnBookmarkClickListener {
    /**
     * Holds the factory for this screen's launch intent and is created once with the class.
     */
    public static final Companion Companion = new Companion();
    private static final String QUICK_LINK_GOOGLE = "https://www.google.com";
    /**
     * Set in onCreate right after the layout is inflated; every listener, the state observer and
     * onBackPressed read it, so none of them may run before onCreate.
     */
    private ActivityBrowserBinding binding;

    @Override
    public Class<BrowserViewModel> getViewModelClass() {
        return BrowserViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any view access below: it both shows the layout and returns the binding
        // whose views the listeners attach to.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_browser);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "DataBindingUtil.setConte…R.layout.activity_browser)");
        this.binding = (ActivityBrowserBinding) contentView;
        this.binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A followed link is requested like typed text, so the state keeps the page's url.
                BrowserActivity.this.getViewModel().requestPage(url);
                // True tells the WebView not to load the url itself; the observer's loadUrl does
                // that once the state turns REQUEST.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hands the finish to the view model; any state it then posts goes through the
                // observer, which loads again only on REQUEST.
                BrowserActivity.this.getViewModel().finishLoading();
            }
        });
        this.binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 as WebChromeClient reports it, and goes into the
                // state the binding shows.
                BrowserActivity.this.getViewModel().setProgress(newProgress);
            }
        });
        this.binding.editTextUrl.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's Go action loads; returning false for other actions such as
                // Done or Next keeps the editor's default handling.
                if (actionId != EditorInfo.IME_ACTION_GO) {
                    return false;
                }
                // Resolved here as well, so the bookmark count looks up the address that is loaded.
                BrowserActivity.this.getViewModel().requestPage(UrlResolver.instance.resolve(String.valueOf(textView.getText())));
                return true;
            }
        });
        this.binding.imageViewBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BrowserViewModel viewModel = BrowserActivity.this.getViewModel();
                // The current bookmark flag decides whether this tap removes or adds the page.
                if (viewModel.isBookmarked()) {
                    viewModel.removeFromBookmarks();
                } else {
                    viewModel.addToBookmarks();
                }
            }
        });
        this.binding.imageViewBookmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog reports the chosen bookmark back through onBookmarkClick, which this
                // activity implements.
                BookmarksDialogFragment.Companion.newInstance().show(BrowserActivity.this.getSupportFragmentManager(), "");
            }
        });
        this.binding.textViewQuickLinkGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BrowserActivity.this.openQuickLink(QUICK_LINK_GOOGLE);
            }
        });
        // With this activity as lifecycle owner, states arrive only while the screen is started,
        // and observation ends when it is destroyed.
        getViewModel().getState().observe(this, new Observer<BrowserPageViewState>() {
            @Override
            public final void onChanged(BrowserPageViewState state) {
                // The binding takes every state, so progress and the bookmark icon refresh even
                // when no load follows.
                BrowserActivity.this.binding.setViewState(state);
                // Only a new request loads; progress and bookmark changes leave the page as it is.
                if (state.getWebPageState() == WebPageState.REQUEST) {
                    BrowserActivity.this.binding.webView.loadUrl(state.getUrl());
                }
            }
        });
    }

    /**
     * The handler opens nothing itself, so the link is requested here like typed text.
     */
    private final void openQuickLink(String quickUrl) {
        QuickLinkHandler.instance.open(this, quickUrl);
        // Unlike typed text, the quick url is not passed through UrlResolver.
        getViewModel().requestPage(quickUrl);
    }

    @Override
    public void onBookmarkClick(BookmarkEntity bookmarkEntity) {
        Intrinsics.checkParameterIsNotNull(bookmarkEntity, "bookmarkEntity");
        // The stored url is requested as it is, without UrlResolver.
        getViewModel().requestPage(bookmarkEntity.getUrl());
    }

    /**
     * Back goes to the previous page, then to the empty start page, then leaves.
     */
    @Override
    public void onBackPressed() {
        WebView webView = this.binding.webView;
        // canGoBack guarantees an entry before the current one, so currentIndex - 1 is at least 0;
        // with history [A, B] and B current, 1 - 1 = 0 gives A's url.
        if (webView.canGoBack()) {
            WebBackForwardList history = webView.copyBackForwardList();
            // Read before goBack, while the current index still points at the page being left.
            String previousUrl = history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl();
            webView.goBack();
            // The page is already in the history: only the state's url and bookmark flag change.
            getViewModel().showLoadedPage(previousUrl);
        } else if (!getViewModel().isLoadStateNone()) {
            // With no history left but a page shown or requested, the first back press clears the
            // state to the start page and a second press leaves.
            getViewModel().resetState();
        } else {
            super.onBackPressed();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds an explicit intent for this activity with no extras.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, BrowserActivity.class);
        }
    }
}

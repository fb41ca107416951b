/*
 * Describes what the browser screen shows for one page: its URL, a WebPageState phase, load
 * progress and bookmark flag, plus derived icon and visibility values for the layout. New states
 * are made by copying rather than editing. The Companion's request builds a REQUEST state at
 * progress 0, startLoading and finishLoading copy the current state into LOADING and LOADED while
 * keeping URL and bookmark flag, and empty builds the NONE state. equals and hashCode compare all
 * four fields, so two states with the same values are interchangeable.
 */
package com.pritetia.applocker.ui.browser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pritetia.applocker.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserPageViewState {
    public static final Companion Companion = new Companion(null);
    private final String url;
    private final WebPageState webPageState;
    private int loadingProgress;
    private boolean bookmarked;

    public BrowserPageViewState(String url, WebPageState webPageState, int loadingProgress, boolean isBookmarked) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(webPageState, "webPageState");
        this.url = url;
        this.webPageState = webPageState;
        this.loadingProgress = loadingProgress;
        this.bookmarked = isBookmarked;
    }

    public final Drawable getBookmarkIcon(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The filled bookmark icon is used when bookmarked, and the outlined border icon
        // otherwise.
        if (this.bookmarked) {
            return androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_round_bookmark_24px);
        }
        return androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_round_bookmark_border_24px);
    }

    public final int getLoadingProgress() {
        return this.loadingProgress;
    }

    public final String getUrl() {
        return this.url;
    }

    public final WebPageState getWebPageState() {
        return this.webPageState;
    }

    public final boolean isBookmarked() {
        return this.bookmarked;
    }

    public final int getLoadingVisibility() {
        // INVISIBLE rather than GONE keeps the progress view's space in the layout when the page
        // is not loading.
        return this.webPageState == WebPageState.LOADING ? View.VISIBLE : View.INVISIBLE;
    }

    public final int getResultVisibility() {
        // The result view shows only in the NONE state and is removed from the layout (GONE) in
        // every other phase.
        return this.webPageState == WebPageState.NONE ? View.VISIBLE : View.GONE;
    }

    public final BrowserPageViewState startLoading(int progress) {
        // Mask 9 is bits 1 and 8, so the URL and bookmark flag come from this state while the
        // given phase and progress replace the rest; for example request(u, true).startLoading(40)
        // yields (u, LOADING, 40, true).
        return copy$default(this, null, WebPageState.LOADING, progress, false, 9, null);
    }

    public final BrowserPageViewState finishLoading() {
        // Uses the same mask as startLoading; progress is forced to 100 whatever it was before.
        return copy$default(this, null, WebPageState.LOADED, 100, false, 9, null);
    }

    // Bits of the mask select which values are taken from the current state.
    public static BrowserPageViewState copy$default(BrowserPageViewState browserPageViewState, String url, WebPageState webPageState, int loadingProgress, boolean isBookmarked, int mask, Object marker) {
        // Bit 1 keeps the URL, 2 the phase, 4 the progress and 8 the bookmark flag; a clear bit
        // uses the passed argument, so callers may pass null or 0 for any kept field.
        if ((mask & 1) != 0) {
            url = browserPageViewState.url;
        }
        if ((mask & 2) != 0) {
            webPageState = browserPageViewState.webPageState;
        }
        if ((mask & 4) != 0) {
            loadingProgress = browserPageViewState.loadingProgress;
        }
        if ((mask & 8) != 0) {
            isBookmarked = browserPageViewState.bookmarked;
        }
        return browserPageViewState.copy(url, webPageState, loadingProgress, isBookmarked);
    }

    public final BrowserPageViewState copy(String url, WebPageState webPageState, int loadingProgress, boolean isBookmarked) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(webPageState, "webPageState");
        // Always returns a new object and leaves the receiver unchanged.
        return new BrowserPageViewState(url, webPageState, loadingProgress, isBookmarked);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowserPageViewState) {
                BrowserPageViewState other = (BrowserPageViewState) obj;
                if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.webPageState, other.webPageState)) {
                    if (this.loadingProgress == other.loadingProgress) {
                        if (this.bookmarked == other.bookmarked) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        int i = 0;
        int result = (str != null ? str.hashCode() : 0) * 31;
        WebPageState webPageState = this.webPageState;
        if (webPageState != null) {
            i = webPageState.hashCode();
        }
        // Standard 31-multiplier combination in field order url, phase, progress, bookmark, with
        // true adding 1; int overflow simply wraps.
        int result2 = (((result + i) * 31) + Integer.hashCode(this.loadingProgress)) * 31;
        boolean z = this.bookmarked;
        int i2 = 0;
        if (z) {
            i2 = 1;
        }
        return result2 + i2;
    }

    @Override
    public String toString() {
        return "BrowserPageViewState(url=" + this.url + ", webPageState=" + this.webPageState + ", loadingProgress=" + this.loadingProgress + ", isBookmarked=" + this.bookmarked + ")";
    }

    /**
     * Static forwarders let Java callers reach the Companion factories without naming it.
     */
    public static final BrowserPageViewState empty() {
        return Companion.empty();
    }

    public static final BrowserPageViewState request(String url, boolean isBookmarked) {
        return Companion.request(url, isBookmarked);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BrowserPageViewState empty() {
            return new BrowserPageViewState("", WebPageState.NONE, 0, false);
        }

        public final BrowserPageViewState request(String url, boolean isBookmarked) {
            Intrinsics.checkParameterIsNotNull(url, "url");
            return new BrowserPageViewState(url, WebPageState.REQUEST, 0, isBookmarked);
        }
    }
}

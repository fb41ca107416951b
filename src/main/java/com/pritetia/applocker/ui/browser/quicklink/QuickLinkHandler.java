package com.pritetia.applocker.ui.browser.quicklink;

import android.content.Context;

import h.w.d.j_2;

public final class QuickLinkHandler {
    public static final QuickLinkHandler instance = new QuickLinkHandler();

    private QuickLinkHandler() {
    }

    /**
     * Checks both arguments for null and then does nothing further.
     */
    public final void open(Context context, String quickUrl) {
        j_2.b(context, "context");
        j_2.b(quickUrl, "quickUrl");
    }
}

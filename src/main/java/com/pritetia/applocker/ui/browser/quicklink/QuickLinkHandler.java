/*
 * Singleton with one entry point, open, which takes a context and a quick-link URL and rejects
 * null for either argument.
 */
package com.pritetia.applocker.ui.browser.quicklink;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class QuickLinkHandler {
    public static final QuickLinkHandler instance = new QuickLinkHandler();

    private QuickLinkHandler() {
    }

    public final void open(Context context, String quickUrl) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(quickUrl, "quickUrl");
    }
}

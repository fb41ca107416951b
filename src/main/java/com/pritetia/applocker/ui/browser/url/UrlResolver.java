package com.pritetia.applocker.ui.browser.url;

import android.net.Uri;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlResolver {

    public static final UrlResolver instance = new UrlResolver();

    private UrlResolver() {
    }

    private final boolean hasScheme(String url) {
        // A prefix test on "http" alone already accepts "https" input, so the second check never
        // changes the result.
        return StringsKt.startsWith(url, "http", false) || StringsKt.startsWith(url, "https", false);
    }

    private final boolean containsDot(String url) {
        return StringsKt.contains(url, ".", false);
    }

    /**
     * The query is appended URL-encoded.
     */
    private final String googleSearchUrl(String query) {
        return "https://www.google.com/search?q=" + Uri.encode(query);
    }

    /**
     * Input with a dot is treated as an address and gets "http://" if it has no scheme;
     * anything else becomes a Google search.
     */
    public final String resolve(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        if (containsDot(url) && !hasScheme(url)) {
            return "http://" + url;
        }
        if (containsDot(url) && hasScheme(url)) {
            return url;
        }
        return googleSearchUrl(url);
    }
}

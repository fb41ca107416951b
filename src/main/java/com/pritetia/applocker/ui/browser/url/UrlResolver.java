package com.pritetia.applocker.ui.browser.url;

import android.net.Uri;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlResolver {

    public static final UrlResolver instance = new UrlResolver();

    private UrlResolver() {
    }

    private final boolean hasScheme(String str) {
        // A prefix test on "http" alone already accepts "https" input, so the second check never
        // changes the result.
        return StringsKt.startsWith(str, "http", false) || StringsKt.startsWith(str, "https", false);
    }

    private final boolean containsDot(String str) {
        return StringsKt.contains((CharSequence) str, (CharSequence) ".", false);
    }

    /**
     * The query is appended URL-encoded.
     */
    private final String googleSearchUrl(String str) {
        return "https://www.google.com/search?q=" + Uri.encode(str);
    }

    /**
     * Input with a dot is treated as an address and gets "http://" if it has no scheme;
     * anything else becomes a Google search.
     */
    public final String resolve(String str) {
        Intrinsics.checkParameterIsNotNull(str, "url");
        if (containsDot(str) && !hasScheme(str)) {
            return "http://" + str;
        }
        if (containsDot(str) && hasScheme(str)) {
            return str;
        }
        return googleSearchUrl(str);
    }
}

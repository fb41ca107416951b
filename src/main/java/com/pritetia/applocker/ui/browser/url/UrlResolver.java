package com.pritetia.applocker.ui.browser.url;

import h.c0.d_2;
import h.w.d.j_2;

public final class UrlResolver {

    public static final UrlResolver instance = new UrlResolver();

    private UrlResolver() {
    }

    private final boolean hasScheme(String str) {
        // A prefix test on "http" alone already accepts "https" input, so the second check never
        // changes the result.
        return d_2.c(str, "http", false, 2, null) || d_2.c(str, "https", false, 2, null);
    }

    private final boolean containsDot(String str) {
        return d_2.a((CharSequence) str, (CharSequence) ".", false, 2, (Object) null);
    }

    /**
     * The query is appended as given, with no URL encoding.
     */
    private final String googleSearchUrl(String str) {
        return "https://www.google.com/search?q=" + str;
    }

    /**
     * Input with a dot is treated as an address and gets "http://" if it has no scheme;
     * anything else becomes a Google search.
     */
    public final String resolve(String str) {
        j_2.b(str, "url");
        if (containsDot(str) && !hasScheme(str)) {
            return "http://" + str;
        }
        if (containsDot(str) && hasScheme(str)) {
            return str;
        }
        return googleSearchUrl(str);
    }
}

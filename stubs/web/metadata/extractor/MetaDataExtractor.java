// Stand-in for the web metadata extractor library (web.metadata.extractor), not served by the Maven registry.
package web.metadata.extractor;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads a web page's title, description, site name, canonical URL and image from its head.
 */
public final class MetaDataExtractor {

    private static final int TIMEOUT_MS = 10_000;

    private static final String USER_AGENT =
            "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/84.0 Mobile Safari/537.36";

    private MetaDataExtractor() {
    }

    /**
     * Fetches the page on a thread of its own. The result never fails: a page that cannot be read
     * gives a MetaData whose fields are all null.
     */
    public static Deferred<MetaData> getMetadata(final String url) {
        final CompletableDeferred<MetaData> result = CompletableDeferredKt.CompletableDeferred((Job) null);
        new Thread(() -> result.complete(read(url)), "MetaDataExtractor").start();
        return result;
    }

    private static MetaData read(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestProperty("User-Agent", USER_AGENT);
            try (InputStream body = connection.getInputStream()) {
                Document page = Jsoup.parse(body, null, connection.getURL().toString());
                String title = firstNonEmpty(content(page, "meta[property=og:title]"), page.title());
                String description = firstNonEmpty(content(page, "meta[property=og:description]"),
                        content(page, "meta[name=description]"));
                String canonicalUrl = firstNonEmpty(absolute(page, "link[rel=canonical]", "href"),
                        content(page, "meta[property=og:url]"));
                return new MetaData(title, description, content(page, "meta[property=og:site_name]"), canonicalUrl,
                        absolute(page, "meta[property=og:image]", "content"));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return new MetaData(null, null, null, null, null);
        }
    }

    private static String content(Document page, String query) {
        Element element = page.selectFirst(query);
        return element == null ? null : element.attr("content");
    }

    private static String absolute(Document page, String query, String attribute) {
        Element element = page.selectFirst(query);
        return element == null ? null : element.absUrl(attribute);
    }

    private static String firstNonEmpty(String first, String second) {
        return first != null && !first.isEmpty() ? first : (second == null || second.isEmpty() ? null : second);
    }
}

// Stand-in for the web metadata extractor library (web.metadata.extractor), not served by the Maven registry.
package web.metadata.extractor;

/**
 * What a page says of itself; a field the page does not give, or a page that could not be read,
 * is null.
 */
public final class MetaData {
    private final String title;
    private final String description;
    private final String siteName;
    private final String canonicalUrl;
    private final String imageUrl;

    public MetaData(String title, String description, String siteName, String canonicalUrl, String imageUrl) {
        this.title = title;
        this.description = description;
        this.siteName = siteName;
        this.canonicalUrl = canonicalUrl;
        this.imageUrl = imageUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getSiteName() {
        return siteName;
    }

    public final String getCanonicalUrl() {
        return canonicalUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}

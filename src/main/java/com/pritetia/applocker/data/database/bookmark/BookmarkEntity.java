/*
 * Immutable bookmark row of six non-null strings, compared, hashed and printed by all six fields
 * as a value type. BookmarkDao_Impl binds it into the bookmark table on insert and builds one from
 * each row in getAll.
 */
package com.pritetia.applocker.data.database.bookmark;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkEntity {

    private final String url;

    private final String name;

    private final String imageUrl;

    private final String title;

    private final String description;

    private final String mediaType;

    /**
     * Every argument is checked for null and a null throws, so every getter returns a non-null
     * value.
     */
    public BookmarkEntity(String url, String name, String imageUrl, String title, String description, String mediaType) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(mediaType, "mediaType");
        this.url = url;
        this.name = name;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.mediaType = mediaType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BookmarkEntity) {
                BookmarkEntity other = (BookmarkEntity) o;
                // Two entities are equal only when all six fields match, so the same URL with a
                // different title counts as a different bookmark.
                if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.mediaType, other.mediaType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String urlValue = this.url;
        // Folds the field hashes in field order with multiplier 31: with hashes a to f it yields
        // a·31^5 + b·31^4 + c·31^3 + d·31^2 + e·31 + f, wrapping on int overflow, so entities that
        // are equal hash alike.
        int result = (urlValue != null ? urlValue.hashCode() : 0) * 31;
        String value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.imageUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.description;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mediaType;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, url first and mediaType last.
     */
    public String toString() {
        return "BookmarkEntity(url=" + this.url + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", description=" + this.description + ", mediaType=" + this.mediaType + ")";
    }
}

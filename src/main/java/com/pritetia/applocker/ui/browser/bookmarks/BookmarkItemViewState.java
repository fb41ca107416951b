/*
 * Adapts one BookmarkEntity for a list row: it picks the text to show, decides whether the note
 * line appears, and parses the page host from the stored URL. URL parsing failures escape as
 * unchecked exceptions through sneakyThrow.
 */
package com.pritetia.applocker.ui.browser.bookmarks;

import android.view.View;

import com.pritetia.applocker.data.database.bookmark.BookmarkEntity;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;

public final class BookmarkItemViewState {
    private final BookmarkEntity bookmarkEntity;

    public BookmarkItemViewState(BookmarkEntity bookmarkEntity) {
        Intrinsics.checkParameterIsNotNull(bookmarkEntity, "bookmarkEntity");
        this.bookmarkEntity = bookmarkEntity;
    }

    public final BookmarkEntity getBookmarkEntity() {
        return this.bookmarkEntity;
    }

    public final String getNote() {
        // The note text is the page's description.
        return this.bookmarkEntity.getDescription();
    }

    public final int getNoteVisibility() {
        // The note line is shown only for a non-empty description and is removed from the layout
        // otherwise.
        return this.bookmarkEntity.getDescription().length() > 0 ? View.VISIBLE : View.GONE;
    }

    public final String getHost() {
        try {
            // A malformed URL makes the URL constructor throw MalformedURLException, which reaches
            // the caller unchanged rather than being replaced by a default.
            String host = new URL(this.bookmarkEntity.getUrl()).getHost();
            Intrinsics.checkExpressionValueIsNotNull(host, "URL(bookmarkEntity.url).host");
            return host;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final String getDisplayTitle() {
        try {
            String title;
            // Fallback order is description, then title, then URL host; for example, an entry with
            // no description and title News shows News, and one with neither shows its host.
            if (this.bookmarkEntity.getDescription().length() > 0) {
                return this.bookmarkEntity.getDescription();
            }
            if (this.bookmarkEntity.getTitle().length() > 0) {
                title = this.bookmarkEntity.getTitle();
            } else {
                title = new URL(this.bookmarkEntity.getUrl()).getHost();
            }
            Intrinsics.checkExpressionValueIsNotNull(title, "if (bookmarkEntity.title…ntity.url).host\n        }");
            return title;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookmarkItemViewState) {
                BookmarkItemViewState other = (BookmarkItemViewState) obj;
                // Rows are equal exactly when their entities are equal.
                if (Intrinsics.areEqual(this.bookmarkEntity, other.bookmarkEntity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BookmarkEntity entity = this.bookmarkEntity;
        if (entity != null) {
            return entity.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "BookmarkItemViewState(bookmarkEntity=" + this.bookmarkEntity + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

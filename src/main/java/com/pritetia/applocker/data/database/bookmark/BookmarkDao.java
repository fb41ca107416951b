package com.pritetia.applocker.data.database.bookmark;

import f.a.h_2;

import java.util.List;

/**
 * Bookmark access; rows are keyed by url, so insert with an existing url replaces it.
 */
public abstract class BookmarkDao {

    public abstract void insert(BookmarkEntity bookmarkEntity);

    public abstract void deleteByUrl(String url);

    public abstract int countByUrl(String url);

    /**
     * Emits the full list again whenever the bookmark table changes.
     */
    public abstract h_2<List<BookmarkEntity>> getAll();

}

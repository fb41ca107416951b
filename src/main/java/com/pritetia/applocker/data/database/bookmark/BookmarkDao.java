/*
 * Room DAO contract for bookmarks: insert, delete and count by URL, and a stream of all rows.
 */
package com.pritetia.applocker.data.database.bookmark;

import io.reactivex.Flowable;

import java.util.List;

public abstract class BookmarkDao {

    public abstract void insert(BookmarkEntity bookmarkEntity);

    public abstract void deleteByUrl(String url);

    public abstract int countByUrl(String url);

    public abstract Flowable<List<BookmarkEntity>> getAll();

}

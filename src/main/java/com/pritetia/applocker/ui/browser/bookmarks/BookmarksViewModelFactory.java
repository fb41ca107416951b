package com.pritetia.applocker.ui.browser.bookmarks;

import com.pritetia.applocker.data.database.bookmark.BookmarkDao;

/**
 * A Dagger factory that builds a fresh bookmarks view model from the DAO provider on each call.
 */
public final class BookmarksViewModelFactory implements e.d.d_2<BookmarksViewModel> {
    private final g.a.a<BookmarkDao> bookmarkDaoProvider;

    public BookmarksViewModelFactory(g.a.a<BookmarkDao> bookmarkDaoProvider) {
        this.bookmarkDaoProvider = bookmarkDaoProvider;
    }

    public static BookmarksViewModelFactory create(g.a.a<BookmarkDao> bookmarkDaoProvider) {
        return new BookmarksViewModelFactory(bookmarkDaoProvider);
    }

    @Override
    public BookmarksViewModel get() {
        return new BookmarksViewModel(this.bookmarkDaoProvider.get());
    }
}

package com.pritetia.applocker.ui.browser;

import com.pritetia.applocker.data.database.bookmark.BookmarkDao;

/**
 * A Dagger factory that builds a new view model from the current DAO provider on every get call.
 */
public final class BrowserViewModelFactory implements e.d.d_2<BrowserViewModel> {
    private final g.a.a<BookmarkDao> bookmarkDaoProvider;

    public BrowserViewModelFactory(g.a.a<BookmarkDao> bookmarkDaoProvider) {
        this.bookmarkDaoProvider = bookmarkDaoProvider;
    }

    public static BrowserViewModelFactory create(g.a.a<BookmarkDao> bookmarkDaoProvider) {
        return new BrowserViewModelFactory(bookmarkDaoProvider);
    }

    @Override
    public BrowserViewModel get() {
        return new BrowserViewModel(this.bookmarkDaoProvider.get());
    }
}

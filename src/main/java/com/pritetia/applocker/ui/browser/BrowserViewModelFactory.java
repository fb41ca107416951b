/*
 * Dagger factory for BrowserViewModel: each get call reads a BookmarkDao from the provider and
 * builds a brand-new view model with it, so nothing is cached here.
 */
package com.pritetia.applocker.ui.browser;

import com.pritetia.applocker.data.database.bookmark.BookmarkDao;

public final class BrowserViewModelFactory implements dagger.internal.Factory<BrowserViewModel> {
    private final javax.inject.Provider<BookmarkDao> bookmarkDaoProvider;

    public BrowserViewModelFactory(javax.inject.Provider<BookmarkDao> bookmarkDaoProvider) {
        this.bookmarkDaoProvider = bookmarkDaoProvider;
    }

    /**
     * A static shortcut for the constructor.
     */
    public static BrowserViewModelFactory create(javax.inject.Provider<BookmarkDao> bookmarkDaoProvider) {
        return new BrowserViewModelFactory(bookmarkDaoProvider);
    }

    @Override
    public BrowserViewModel get() {
        return new BrowserViewModel(this.bookmarkDaoProvider.get());
    }
}

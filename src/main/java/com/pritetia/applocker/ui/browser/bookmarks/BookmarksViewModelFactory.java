/*
 * Dagger factory for BookmarksViewModel; each get builds a new view model with a BookmarkDao taken
 * from the provider at that moment, which also starts a new bookmark subscription in its
 * constructor.
 */
package com.pritetia.applocker.ui.browser.bookmarks;

import com.pritetia.applocker.data.database.bookmark.BookmarkDao;

public final class BookmarksViewModelFactory implements dagger.internal.Factory<BookmarksViewModel> {
    private final javax.inject.Provider<BookmarkDao> bookmarkDaoProvider;

    public BookmarksViewModelFactory(javax.inject.Provider<BookmarkDao> bookmarkDaoProvider) {
        this.bookmarkDaoProvider = bookmarkDaoProvider;
    }

    public static BookmarksViewModelFactory create(javax.inject.Provider<BookmarkDao> bookmarkDaoProvider) {
        return new BookmarksViewModelFactory(bookmarkDaoProvider);
    }

    @Override
    public BookmarksViewModel get() {
        return new BookmarksViewModel(this.bookmarkDaoProvider.get());
    }
}

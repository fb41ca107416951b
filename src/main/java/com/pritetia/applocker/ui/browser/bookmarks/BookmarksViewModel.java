package com.pritetia.applocker.ui.browser.bookmarks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.bookmark.BookmarkDao;
import com.pritetia.applocker.data.database.bookmark.BookmarkEntity;
import com.pritetia.applocker.extensions.RxUtilsKt;

import h.w.d.j_2;

import java.util.List;

public final class BookmarksViewModel extends BaseViewModel {
    private final s<List<BookmarkEntity>> bookmarks = new s<>();

    public BookmarksViewModel(BookmarkDao bookmarkDao) {
        j_2.b(bookmarkDao, "bookmarkDao");
        f.a.b0.b_2 disposables = getCompositeDisposable();
        // Queries run on the io scheduler and results are delivered on the Android main thread, so
        // setting the value there is allowed.
        f.a.b0.c_2 disposable = bookmarkDao.getBookmarks().b(f.a.h0.b_2.b()).a(f.a.a0.b.a.a()).b(new f.a.d0.d_2() {
            @Override
            public void a(Object obj) {
                a((List) obj);
            }

            public final void a(List<BookmarkEntity> it) {
                BookmarksViewModel.this.bookmarks.b(it);
            }
        });
        j_2.a((Object) disposable, "bookmarkDao.getBookmarks….value = it\n            }");
        // The subscription is tied to the view model and disposed of together with it.
        RxUtilsKt.addDisposable(disposables, disposable);
    }

    public final LiveData<List<BookmarkEntity>> getBookmarks() {
        return this.bookmarks;
    }
}

/*
 * Exposes all saved bookmarks as LiveData: the constructor subscribes to the DAO's getAll stream,
 * and each emitted list replaces the current value.
 */
package com.pritetia.applocker.ui.browser.bookmarks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.bookmark.BookmarkDao;
import com.pritetia.applocker.data.database.bookmark.BookmarkEntity;
import com.pritetia.applocker.extensions.RxUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BookmarksViewModel extends BaseViewModel {
    private final MutableLiveData<List<BookmarkEntity>> bookmarks = new MutableLiveData<>();

    public BookmarksViewModel(BookmarkDao bookmarkDao) {
        Intrinsics.checkParameterIsNotNull(bookmarkDao, "bookmarkDao");
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        // The query runs on the io scheduler, and results move to the main thread because
        // MutableLiveData.setValue must be called there.
        io.reactivex.disposables.Disposable disposable = bookmarkDao.getAll().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                setBookmarks((List) obj);
            }

            public final void setBookmarks(List<BookmarkEntity> it) {
                BookmarksViewModel.this.bookmarks.setValue(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "bookmarkDao.getBookmarks….value = it\n            }");
        // Registering the subscription with the base class's composite disposable ties its
        // disposal to that container.
        RxUtilsKt.addDisposable(disposables, disposable);
    }

    /**
     * Read-only view of the list, so callers cannot set it.
     */
    public final LiveData<List<BookmarkEntity>> getBookmarks() {
        return this.bookmarks;
    }
}

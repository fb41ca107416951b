/*
 * Holds one browser page's state as LiveData, starting from an empty state, and rewrites it as a
 * page is requested, loads and is bookmarked. requestPage and showLoadedPage count bookmarks for
 * the URL on an IO thread and apply the result on the main thread, and each subscription is passed
 * to addDisposable with compositeDisposable. Progress, finish and bookmark calls copy the current
 * state on the caller's thread, so they do nothing while it is null.
 */
package com.pritetia.applocker.ui.browser

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pritetia.applocker.base.BaseViewModel
import com.pritetia.applocker.data.database.bookmark.BookmarkDao
import com.pritetia.applocker.data.database.bookmark.BookmarkEntity
import com.pritetia.applocker.ui.browser.url.UrlResolver
import com.pritetia.applocker.extensions.RxUtilsKt.addDisposable
import com.pritetia.applocker.extensions.RxUtilsKt.runInBackground
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import web.metadata.extractor.MetaDataExtractor

class BrowserViewModel(val bookmarkDao: BookmarkDao) : BaseViewModel() {

    /**
     * Seeded with the empty state so that observers and the copy-based updates below have a value
     * from the start.
     */
    private val mutableState = MutableLiveData<BrowserPageViewState>().apply {
        value = BrowserPageViewState.empty()
    }

    val state: LiveData<BrowserPageViewState>
        get() = mutableState


    fun isLoadStateNone(): Boolean {
        // A null state is not counted as NONE, so this returns false.
        return mutableState.value?.webPageState == WebPageState.NONE
    }


    /**
     * Replaces the whole state: the URL passes through UrlResolver, but the bookmark lookup uses
     * the URL as given.
     */
    fun requestPage(url: String) = addDisposable(compositeDisposable,
        Observable.create<Boolean> { emitter ->
            emitter.onNext(bookmarkDao.countByUrl(url) > 0)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isBookmark ->
                mutableState.value =
                    BrowserPageViewState.request(
                        UrlResolver.instance.resolve(url),
                        isBookmark
                    )
            })


    fun setProgress(progress: Int) {
        mutableState.value?.let { mutableState.value = it.startLoading(progress) }
    }

    fun finishLoading() {
        mutableState.value?.let { mutableState.value = it.finishLoading() }
    }

    /**
     * Unlike requestPage, this keeps the current state and stores the raw URL as LOADED. If no
     * state is set, the result is dropped.
     */
    fun showLoadedPage(url: String) = addDisposable(compositeDisposable,
        Observable.create<Boolean> { emitter ->
            emitter.onNext(bookmarkDao.countByUrl(url) > 0)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isBookmark ->
                mutableState.value?.let {
                    // The state is read when the lookup result arrives, so progress set while the
                    // query ran is kept.
                    mutableState.value =
                        it.copy(
                            url, WebPageState.LOADED,
                            it.loadingProgress, isBookmark
                        )
                }

            })

    fun isBookmarked(): Boolean {
        return mutableState.value?.isBookmarked == true
    }


    fun addToBookmarks() {

        val url = mutableState.value?.url
        // With no URL, nothing is stored and the flag stays as it is.
        if (url.isNullOrEmpty()) {
            return
        }
        // Fetch the page metadata first, then store the bookmark off the main thread
        GlobalScope.launch {
            val metaDataExtractorResponse = MetaDataExtractor.getMetadata(url).await()
            // Each missing metadata field, or a null response, becomes an empty string, and the
            // last field is always empty here.
            val bookmarkEntity = BookmarkEntity(
                url,
                metaDataExtractorResponse?.siteName ?: "",
                metaDataExtractorResponse?.imageUrl ?: "",
                metaDataExtractorResponse?.title ?: "",
                metaDataExtractorResponse?.description ?: "",
                ""
            )
            runInBackground {
                bookmarkDao.insert(bookmarkEntity)
            }
        }
        // The flag turns true at once, before the metadata fetch or the insert finishes.
        mutableState.value?.let {
            mutableState.value = it.copy(
                it.url, it.webPageState, it.loadingProgress, true
            )
        }
    }

    fun removeFromBookmarks() {
        val url = mutableState.value?.url
        if (url.isNullOrEmpty()) {
            return
        }
        // As in addToBookmarks, the flag changes without waiting for the delete.
        runInBackground { bookmarkDao.deleteByUrl(url) }
        mutableState.value?.let {
            mutableState.value = it.copy(
                it.url, it.webPageState, it.loadingProgress, false
            )
        }
    }

    fun resetState() {
        mutableState.value = BrowserPageViewState.empty()
    }
}

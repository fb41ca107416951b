package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.browser.bookmarks.BookmarksDialogFragment;

import e.c.b_2;

/**
 * Targets BookmarksDialogFragment; the nested builder must use the same type.
 */
public interface BrowserFragmentSubcomponent extends b_2<BookmarksDialogFragment> {
    interface BrowserFragmentSubcomponentBuilder extends b_3<BookmarksDialogFragment> {
    }
}

/*
 * Injects a BookmarksDialogFragment; the nested Factory produces the subcomponent for each
 * fragment instance it receives.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.browser.bookmarks.BookmarksDialogFragment;

import dagger.android.AndroidInjector;

public interface BookmarksDialogFragmentSubcomponent extends AndroidInjector<BookmarksDialogFragment> {
    interface Factory extends AndroidInjector.Factory<BookmarksDialogFragment> {
    }
}

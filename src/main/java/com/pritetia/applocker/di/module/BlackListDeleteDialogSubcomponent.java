/*
 * Subcomponent that fills the injected fields of a BlackListDeleteDialog and is obtained through
 * its nested AndroidInjector factory.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.blacklistdelete.BlackListDeleteDialog;

import dagger.android.AndroidInjector;

public interface BlackListDeleteDialogSubcomponent extends AndroidInjector<BlackListDeleteDialog> {
    interface Factory extends AndroidInjector.Factory<BlackListDeleteDialog> {
    }
}

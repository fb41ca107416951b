/*
 * Subcomponent that injects CallLogsFragment, with a nested Factory that builds it for a given
 * fragment.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.callblocker.calllogs.CallLogsFragment;

import dagger.android.AndroidInjector;

public interface CallLogsFragmentSubcomponent extends AndroidInjector<CallLogsFragment> {
    interface Factory extends AndroidInjector.Factory<CallLogsFragment> {
    }
}

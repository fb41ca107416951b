/*
 * Dagger subcomponent that injects the dependencies of an AddToBlacklistFragment; its nested
 * Factory creates one for each instance.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.data.database.blacklist.AddToBlacklistFragment;

import dagger.android.AndroidInjector;

public interface AddToBlacklistFragmentSubcomponent extends AndroidInjector<AddToBlacklistFragment> {
    interface Factory extends AndroidInjector.Factory<AddToBlacklistFragment> {
    }
}

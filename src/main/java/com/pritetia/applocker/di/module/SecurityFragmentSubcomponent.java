/*
 * Injector for SecurityFragment, built by the nested factory for each fragment instance.
 */
package com.pritetia.applocker.di.module;

import com.pritetia.applocker.security.SecurityFragment;

import dagger.android.AndroidInjector;

public interface SecurityFragmentSubcomponent extends AndroidInjector<SecurityFragment> {
    interface Factory extends AndroidInjector.Factory<SecurityFragment> {
    }
}

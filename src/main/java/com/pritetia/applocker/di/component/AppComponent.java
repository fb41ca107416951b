/*
 * Root injector for MyApplication, created through the nested dagger.android builder type.
 */
package com.pritetia.applocker.di.component;

import com.pritetia.applocker.MyApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<MyApplication>{

    abstract class Builder extends AndroidInjector.Builder<MyApplication> {
    }
}

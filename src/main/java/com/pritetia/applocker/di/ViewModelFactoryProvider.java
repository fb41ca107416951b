/*
 * Dagger factory that holds a provider of the ViewModel class-to-provider map and turns that map
 * into a ViewModelFactory on demand.
 */
package com.pritetia.applocker.di;

import dagger.internal.Factory;

import java.util.Map;

/**
 * Create the Factory to get the ViewModels
 */
public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {

    private final javax.inject.Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>> creatorsProvider;

    public ViewModelFactoryProvider(
            javax.inject.Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }


    /**
     * Reads the map from creatorsProvider at call time and wraps it in a new ViewModelFactory, so
     * two calls give two separate factory objects.
     */
    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(
                creatorsProvider.get());
    }

    /**
     * Static helper that does the same as the constructor.
     */
    public static ViewModelFactoryProvider create(
            javax.inject.Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>> creatorsProvider) {
        return new ViewModelFactoryProvider(creatorsProvider);
    }
}

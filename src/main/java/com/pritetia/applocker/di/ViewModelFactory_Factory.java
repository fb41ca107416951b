package com.pritetia.applocker.di;

import e.d.d_2;

import java.util.Map;

/**
 * Create the Factory to get the ViewModels
 */
public final class ViewModelFactoryProvider implements d_2<ViewModelFactory> {

    private final g.a.a<Map<Class<? extends androidx.lifecycle.y>, g.a.a<androidx.lifecycle.y>>> creatorsProvider;

    public ViewModelFactoryProvider(
            g.a.a<Map<Class<? extends androidx.lifecycle.y>, g.a.a<androidx.lifecycle.y>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }


    /**
     * Builds a fresh factory and re-reads the creator map on every call; nothing is cached here.
     */
    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(
                creatorsProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same map source.
     */
    public static ViewModelFactoryProvider create(
            g.a.a<Map<Class<? extends androidx.lifecycle.y>, g.a.a<androidx.lifecycle.y>>> creatorsProvider) {
        return new ViewModelFactoryProvider(creatorsProvider);
    }
}

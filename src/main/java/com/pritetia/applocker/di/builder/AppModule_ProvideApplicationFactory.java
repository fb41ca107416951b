/*
 * Dagger factory that exposes AppModule.provideApplication as a Factory<Application>, resolving
 * the MyApplication through its provider.
 */
package com.pritetia.applocker.di.builder;

import android.app.Application;

import com.pritetia.applocker.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
    private final AppModule module;
    private final javax.inject.Provider<MyApplication> applicationProvider;

    public AppModule_ProvideApplicationFactory(AppModule module, javax.inject.Provider<MyApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Application get() {
        // Gets MyApplication from the provider again on every call instead of caching it.
        return proxyProvideApplication(module, applicationProvider.get());
    }

    public static AppModule_ProvideApplicationFactory create(AppModule module, javax.inject.Provider<MyApplication> applicationProvider) {
        return new AppModule_ProvideApplicationFactory(module, applicationProvider);
    }

    /**
     * provideApplication hands back its argument unchanged, so returning the argument gives the
     * same object. A null application is rejected by the module's parameter check before the
     * Preconditions check can run.
     */
    public static Application proxyProvideApplication(AppModule instance, MyApplication application) {
        instance.provideApplication(application);
        Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}

/*
 * Dagger factory that exposes AppModule.provideContext as a Factory<Context>, so anything that
 * asks for a Context receives the application context of MyApplication.
 */
package com.pritetia.applocker.di.builder;

import android.content.Context;

import com.pritetia.applocker.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;
    private final javax.inject.Provider<MyApplication> applicationProvider;

    public AppModule_ProvideContextFactory(AppModule module, javax.inject.Provider<MyApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // Fetches the application from its provider on each get; nothing is cached here.
        return proxyProvideContext(module, applicationProvider.get());
    }

    public static AppModule_ProvideContextFactory create(AppModule module, javax.inject.Provider<MyApplication> applicationProvider) {
        return new AppModule_ProvideContextFactory(module, applicationProvider);
    }

    /**
     * Unlike the Application factory, this keeps the module's return value, because provideContext
     * returns a different object than its argument. Preconditions throws if that value is null.
     */
    public static Context proxyProvideContext(AppModule instance, MyApplication application) {
        Context context = instance.provideContext(application);
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}

package com.pritetia.applocker.di.module;

import android.content.Context;

import com.pritetia.applocker.MyApplication;

import e.d.d_2;
import e.d.h_2;

public final class ProvideContextFactory implements d_2<Context> {
    private final AppModule module;
    private final g.a.a<MyApplication> applicationProvider;

    public ProvideContextFactory(AppModule module, g.a.a<MyApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        // Reads the application source on each call; no context is cached here.
        return proxyProvideContext(module, applicationProvider.get());
    }

    public static ProvideContextFactory create(AppModule module, g.a.a<MyApplication> applicationProvider) {
        return new ProvideContextFactory(module, applicationProvider);
    }

    /**
     * Unlike the application factory, this returns the module's result, the application context.
     */
    public static Context proxyProvideContext(AppModule instance, MyApplication application) {
        Context context = instance.provideContext(application);
        h_2.a(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}

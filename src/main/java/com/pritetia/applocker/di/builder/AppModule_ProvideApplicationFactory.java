package com.pritetia.applocker.di.module;

import android.app.Application;

import com.pritetia.applocker.MyApplication;

import e.d.d_2;
import e.d.h_2;

public final class ProvideApplicationFactory implements d_2<Application> {
    private final AppModule module;
    private final g.a.a<MyApplication> applicationProvider;

    public ProvideApplicationFactory(AppModule module, g.a.a<MyApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Application get() {
        // Reads the application source on each call; no instance is cached here.
        return proxyProvideApplication(module, applicationProvider.get());
    }

    public static ProvideApplicationFactory create(AppModule module, g.a.a<MyApplication> applicationProvider) {
        return new ProvideApplicationFactory(module, applicationProvider);
    }

    /**
     * Still calls the module but returns the argument itself, which equals the module's result
     * because provideApplication returns its input.
     */
    public static Application proxyProvideApplication(AppModule instance, MyApplication application) {
        instance.provideApplication(application);
        h_2.a(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}

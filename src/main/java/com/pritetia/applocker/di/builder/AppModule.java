package com.pritetia.applocker.di.module;

import android.app.Application;
import android.content.Context;

import com.pritetia.applocker.MyApplication;

import h.w.d.j_2;

public final class AppModule {

    /**
     * Returns the application context, not the MyApplication instance passed in.
     */
    public Context provideContext(MyApplication appLockerApplication) {
        j_2.b(appLockerApplication, "appLockerApplication");
        Context applicationContext = appLockerApplication.getApplicationContext();
        j_2.a(applicationContext, "appLockerApplication.applicationContext");
        return applicationContext;
    }

    /**
     * Returns the very instance passed in, unchanged.
     */
    public Application provideApplication(MyApplication appLockerApplication) {
        j_2.b(appLockerApplication, "appLockerApplication");
        return appLockerApplication;
    }
}

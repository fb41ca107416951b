/*
 * Supplies the running application to the injection graph, either as its application Context or
 * typed as Application.
 */
package com.pritetia.applocker.di.builder;

import android.app.Application;
import android.content.Context;

import com.pritetia.applocker.MyApplication;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {

    /**
     * Returns the application context taken from the given instance, not the instance itself. A
     * null result fails the Kotlin intrinsic check.
     */
    public Context provideContext(MyApplication appLockerApplication) {
        Intrinsics.checkParameterIsNotNull(appLockerApplication, "appLockerApplication");
        Context applicationContext = appLockerApplication.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "appLockerApplication.applicationContext");
        return applicationContext;
    }

    public Application provideApplication(MyApplication appLockerApplication) {
        Intrinsics.checkParameterIsNotNull(appLockerApplication, "appLockerApplication");
        return appLockerApplication;
    }
}

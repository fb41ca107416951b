/*
 * Serves as a shared RxJava error callback that writes each failure as a verbose log line tagged
 * TEST.
 */
package com.pritetia.applocker.ui.intruder;

import android.util.Log;

/**
 * Logs errors raised while loading the intruder photos.
 */
final class ErrorLogger<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Throwable error) {
        // A throwable with no message produces "error : null".
        String message = "error : " + error.getMessage();
        Log.v("TEST", message);
    }
}

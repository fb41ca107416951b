/*
 * Starts the locker service once the device finishes booting, by handing the context to
 * ServiceStarter.
 */
package com.pritetia.applocker.service.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pritetia.applocker.service.ServiceStarter;

import kotlin.jvm.internal.Intrinsics;

public final class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions, a null intent or a null context are ignored; areEqual treats a null
        // action as not matching.
        if (Intrinsics.areEqual(Intent.ACTION_BOOT_COMPLETED, intent != null ? intent.getAction() : null)
                && context != null) {
            ServiceStarter.instance.start(context);
        }
    }
}

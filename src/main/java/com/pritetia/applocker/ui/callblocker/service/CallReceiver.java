package com.pritetia.applocker.ui.callblocker.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.pritetia.applocker.data.database.callblocker.calllog.CallLogEntity;
import com.pritetia.applocker.repository.CallBlockerRepository;

import dagger.android.DaggerBroadcastReceiver;

import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Phone-state receiver for the calls CallBlockerScreeningService does not screen (below API 24,
 * or while this app is not the default dialer): a ringing call from a blacklisted number is ended
 * where the platform allows it and logged.
 */
public final class CallReceiver extends DaggerBroadcastReceiver {
    /**
     * Filled in by the injection in super.onReceive, so it is usable only after that call.
     */
    CallBlockerRepository callBlockerRepository;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Must come first: DaggerBroadcastReceiver injects the repository here.
        super.onReceive(context, intent);
        // Only the ringing state is handled. Off-hook and idle broadcasts for the same call are
        // ignored.
        if (!Intrinsics.areEqual(intent.getAction(), TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                || !Intrinsics.areEqual(intent.getStringExtra(TelephonyManager.EXTRA_STATE), TelephonyManager.EXTRA_STATE_RINGING)) {
            return;
        }
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        // A call the screening service already handles is skipped, so it is not ended and logged
        // twice.
        if (number == null || number.length() == 0 || isScreenedByService(context)) {
            return;
        }
        // goAsync keeps the broadcast alive while the lookup runs on io. Both the success and the
        // error handler call finish, and with no hit the Completable completes without ending the
        // call.
        final PendingResult pendingResult = goAsync();
        this.callBlockerRepository.findBlackListItem(number).flatMapCompletable(item -> {
            // The call is ended before the log is written, so the log write never delays ending
            // the call.
            endCall(context);
            return this.callBlockerRepository.addCallLog(new CallLogEntity(0, new Date(), item.getName(), item.getNumber()));
        }).subscribeOn(Schedulers.io()).subscribe(pendingResult::finish, error -> pendingResult.finish());
    }

    /**
     * Must match when CallBlockerScreeningService screens calls. Otherwise a call would be handled
     * twice or not at all.
     */
    private final boolean isScreenedByService(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && Intrinsics.areEqual(context.getSystemService(TelecomManager.class).getDefaultDialerPackage(), context.getPackageName());
    }

    /**
     * TelecomManager.endCall (API 28+, with ANSWER_PHONE_CALLS granted) is the only public way to
     * end a call. Older releases have none: there the call rings on and is only logged.
     */
    @SuppressLint("MissingPermission")
    private final void endCall(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && context.checkSelfPermission(Manifest.permission.ANSWER_PHONE_CALLS) == PackageManager.PERMISSION_GRANTED) {
            context.getSystemService(TelecomManager.class).endCall();
        }
    }
}

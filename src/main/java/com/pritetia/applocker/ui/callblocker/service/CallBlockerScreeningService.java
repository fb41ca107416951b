/*
 * Looks each incoming number up in the repository's blacklist on an io thread and answers the call
 * on the main thread. A found entry rejects the call and writes a log entry with the current time
 * and the entry's name and number. Every path, the early return for a missing number included,
 * ends in one respondToCall.
 */
package com.pritetia.applocker.ui.callblocker.service;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogEntity;
import com.pritetia.applocker.repository.CallBlockerRepository;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screens incoming calls for the default dialer (API 24+): a call from a blacklisted number is
 * rejected and logged, every other call is allowed.
 */
@TargetApi(Build.VERSION_CODES.N)
public final class CallBlockerScreeningService extends CallScreeningService {
    /**
     * Filled by AndroidInjection in onCreate and null before that.
     */
    CallBlockerRepository callBlockerRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection follows super.onCreate and must happen before onScreenCall, which uses the
        // repository.
        AndroidInjection.inject(this);
    }

    @Override
    public void onScreenCall(final Call.Details callDetails) {
        Intrinsics.checkParameterIsNotNull(callDetails, "callDetails");
        Uri handle = callDetails.getHandle();
        // getSchemeSpecificPart drops the handle's scheme, so only the number part is looked up.
        String number = handle != null ? handle.getSchemeSpecificPart() : null;
        // A call without a number cannot be on the blacklist.
        if (number == null || number.length() == 0) {
            allowCall(callDetails);
            return;
        }
        // The lookup's three outcomes map to one response each: an item rejects, while an error or
        // an empty result allows.
        this.callBlockerRepository.findBlackListItem(number).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> rejectCall(callDetails, item), error -> allowCall(callDetails), () -> allowCall(callDetails));
    }

    private final void allowCall(Call.Details callDetails) {
        respondToCall(callDetails, new CallResponse.Builder().build());
    }

    private final void rejectCall(Call.Details callDetails, BlackListItemEntity blackListItemEntity) {
        // Both flags are set: the call is disallowed and also rejected.
        respondToCall(callDetails, new CallResponse.Builder().setDisallowCall(true).setRejectCall(true).build());
        // Runs on an io thread after the response is sent, so the call is answered without waiting
        // for the write.
        this.callBlockerRepository.addCallLog(new CallLogEntity(0, new Date(), blackListItemEntity.getName(), blackListItemEntity.getNumber()))
                .subscribeOn(Schedulers.io()).subscribe();
    }
}

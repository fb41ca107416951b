package com.pritetia.applocker.ui.callblocker.service;

import android.telecom.Call;
import android.telecom.CallScreeningService;

import com.pritetia.applocker.repository.CallBlockerRepository;

import dagger.android.AndroidInjection;

public final class CallBlockerScreeningService extends CallScreeningService {
    CallBlockerRepository callBlockerRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
    }

    @Override
    public void onScreenCall(Call.Details callDetails) {
        respondToCall(callDetails, new CallResponse.Builder().build());
    }
}

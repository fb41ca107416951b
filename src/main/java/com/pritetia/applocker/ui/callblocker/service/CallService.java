/*
 * Declares an InCallService subclass with no members, annotated for API level 23
 * (Build.VERSION_CODES.M).
 */
package com.pritetia.applocker.ui.callblocker.service;

import android.annotation.TargetApi;
import android.os.Build;
import android.telecom.InCallService;

@TargetApi(Build.VERSION_CODES.M)
public final class CallService extends InCallService {
}

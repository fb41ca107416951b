package com.pritetia.applocker.ui.callblocker.service;

import com.pritetia.applocker.data.CallBlockerRepository;

/**
 * Writes the repository straight into the receiver's field, which must stay non-private for this
 * to compile.
 */
public final class CallReceiverMembersInjector implements e.b_2<CallReceiver> {

  public static void injectCallReceiverDependency(CallReceiver instance,
      CallBlockerRepository callBlockerRepository) {
    instance.callBlockerRepository = callBlockerRepository;
  }
}

package com.pritetia.applocker.ui.callblocker.service;

import com.pritetia.applocker.data.CallBlockerRepository;

/**
 * Sets the repository field directly, so the field must stay non-private and be set before the
 * service uses it.
 */
public final class CallBlockerScreeningServiceMembersInjector
    implements e.b_2<CallBlockerScreeningService> {

  public static void injectCallBlockerDependency(CallBlockerScreeningService instance,
      CallBlockerRepository callBlockerRepository) {
    instance.callBlockerRepository = callBlockerRepository;
  }
}

/*
 * Assigns a CallBlockerRepository directly into a CallBlockerScreeningService's field, so that
 * field must be reachable from this static setter.
 */
package com.pritetia.applocker.ui.callblocker.service;

import com.pritetia.applocker.repository.CallBlockerRepository;

public final class CallBlockerScreeningService_MembersInjector {

  public static void injectCallBlockerRepository(CallBlockerScreeningService instance,
      CallBlockerRepository callBlockerRepository) {
    instance.callBlockerRepository = callBlockerRepository;
  }
}

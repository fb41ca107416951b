/*
 * Sets a CallReceiver's repository field from outside the instance, replacing whatever value it
 * already held.
 */
package com.pritetia.applocker.ui.callblocker.service;

import com.pritetia.applocker.repository.CallBlockerRepository;

public final class CallReceiver_MembersInjector {

  public static void injectCallBlockerRepository(CallReceiver instance,
      CallBlockerRepository callBlockerRepository) {
    instance.callBlockerRepository = callBlockerRepository;
  }
}

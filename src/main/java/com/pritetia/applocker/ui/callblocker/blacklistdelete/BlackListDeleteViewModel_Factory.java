/*
 * Dagger factory that builds a BlackListDeleteViewModel on each get call, taking the
 * CallBlockerRepository from its provider at that moment rather than when the factory is
 * constructed.
 */
package com.pritetia.applocker.ui.callblocker.blacklistdelete;

import com.pritetia.applocker.repository.CallBlockerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListDeleteViewModel_Factory implements Factory<BlackListDeleteViewModel> {
  private final Provider<CallBlockerRepository> repositoryProvider;

  public BlackListDeleteViewModel_Factory(Provider<CallBlockerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlackListDeleteViewModel get() {
    // Makes a new view model on every call and asks the provider again each time.
    return new BlackListDeleteViewModel(repositoryProvider.get());
  }

  public static BlackListDeleteViewModel_Factory create(
      Provider<CallBlockerRepository> repositoryProvider) {
    return new BlackListDeleteViewModel_Factory(repositoryProvider);
  }
}

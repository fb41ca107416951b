/*
 * Dagger factory that builds a new LockStateViewModel on every get, fetching AppRepository from
 * the provider at that call.
 */
package com.pritetia.applocker.common.lockstate;

import com.pritetia.applocker.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockStateViewModel_Factory implements Factory<LockStateViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  public LockStateViewModel_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public LockStateViewModel get() {
    return new LockStateViewModel(appRepositoryProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory.
   */
  public static LockStateViewModel_Factory create(Provider<AppRepository> appRepositoryProvider) {
    return new LockStateViewModel_Factory(appRepositoryProvider);
  }
}

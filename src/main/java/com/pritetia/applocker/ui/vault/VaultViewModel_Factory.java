/*
 * Dagger factory that builds a new VaultViewModel on each get(), taking AppRepository from its
 * provider at call time. create() wraps a provider in a new factory.
 */
package com.pritetia.applocker.ui.vault;

import com.pritetia.applocker.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaultViewModel_Factory implements Factory<VaultViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  public VaultViewModel_Factory(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public VaultViewModel get() {
    return new VaultViewModel(appRepositoryProvider.get());
  }

  public static VaultViewModel_Factory create(Provider<AppRepository> appRepositoryProvider) {
    return new VaultViewModel_Factory(appRepositoryProvider);
  }
}

/*
 * Dagger factory that builds a new VaultItemViewModel on each get(), taking the Application and
 * FileRepository from their providers at that moment. create() wraps both providers in a new
 * factory.
 */
package com.pritetia.applocker.ui.vault.item;

import android.app.Application;
import com.pritetia.applocker.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VaultItemViewModel_Factory implements Factory<VaultItemViewModel> {
  private final Provider<Application> applicationProvider;
  private final Provider<FileRepository> fileRepositoryProvider;

  public VaultItemViewModel_Factory(Provider<Application> applicationProvider, Provider<FileRepository> fileRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public VaultItemViewModel get() {
    // The arguments follow the constructor's order: application, then fileRepository.
    return new VaultItemViewModel(applicationProvider.get(), fileRepositoryProvider.get());
  }

  public static VaultItemViewModel_Factory create(Provider<Application> applicationProvider, Provider<FileRepository> fileRepositoryProvider) {
    return new VaultItemViewModel_Factory(applicationProvider, fileRepositoryProvider);
  }
}

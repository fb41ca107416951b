/*
 * Dagger factory for MediaImportViewModel. Each get() builds a new instance from the Application,
 * FileRepository and FileManager providers. create() wraps the three providers in a new factory.
 */
package com.pritetia.applocker.ui.vault.imports;

import android.app.Application;
import com.pritetia.applocker.repository.FileRepository;
import com.pritetia.applocker.storage.media.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaImportViewModel_Factory implements Factory<MediaImportViewModel> {
  private final Provider<Application> applicationProvider;
  private final Provider<FileRepository> fileRepositoryProvider;
  private final Provider<FileManager> fileManagerProvider;

  public MediaImportViewModel_Factory(Provider<Application> applicationProvider, Provider<FileRepository> fileRepositoryProvider, Provider<FileManager> fileManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public MediaImportViewModel get() {
    // Every call asks each provider again. The arguments follow the constructor's order:
    // application, fileRepository, fileManager.
    return new MediaImportViewModel(applicationProvider.get(), fileRepositoryProvider.get(), fileManagerProvider.get());
  }

  public static MediaImportViewModel_Factory create(Provider<Application> applicationProvider, Provider<FileRepository> fileRepositoryProvider, Provider<FileManager> fileManagerProvider) {
    return new MediaImportViewModel_Factory(applicationProvider, fileRepositoryProvider, fileManagerProvider);
  }
}

/*
 * Builds MediaViewModel for dependency injection. Each get() takes a FileRepository from the
 * provider and constructs a new view model, whose constructor already starts loading the vault
 * media.
 */
package com.pritetia.applocker.ui.vault.media;

import com.pritetia.applocker.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public MediaViewModel_Factory(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public MediaViewModel get() {
    return new MediaViewModel(fileRepositoryProvider.get());
  }

  public static MediaViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider) {
    return new MediaViewModel_Factory(fileRepositoryProvider);
  }
}

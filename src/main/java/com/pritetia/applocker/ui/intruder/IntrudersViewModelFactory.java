/*
 * Builds IntrudersViewModel instances for Dagger by pulling an Application and a FileManager from
 * their providers on each get call. create is a static shortcut to the constructor.
 */
package com.pritetia.applocker.ui.intruder;

import android.app.Application;

import com.pritetia.applocker.storage.media.FileManager;

public  final class IntrudersViewModelFactory implements dagger.internal.Factory<IntrudersViewModel> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<FileManager> fileManagerProvider;

  public IntrudersViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<FileManager> fileManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.fileManagerProvider=fileManagerProvider;
  }

  @Override
  public IntrudersViewModel get() {
    return new IntrudersViewModel(
        applicationProvider.get(),fileManagerProvider.get());
  }

  public static IntrudersViewModelFactory create(
          javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<FileManager> fileManagerProvider) {
    return new IntrudersViewModelFactory(applicationProvider,fileManagerProvider);
  }


}

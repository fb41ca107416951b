package com.pritetia.applocker.ui.intruder;

import android.app.Application;

import com.pritetia.applocker.core.storage.media.FileManager;

public  final class IntrudersViewModelFactory implements e.d.d_2<IntrudersViewModel> {
  private final g.a.a<Application> applicationProvider;

  private final g.a.a<FileManager> fileManagerProvider;

  /**
   * Providers are stored, not resolved, so each get() builds a fresh view model with current
   * dependencies.
   */
  public IntrudersViewModelFactory(g.a.a<Application> applicationProvider,
      g.a.a<FileManager> fileManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.fileManagerProvider=fileManagerProvider;
  }

  @Override
  public IntrudersViewModel get() {
    // The application is passed on, though the view model constructor does not keep it.
    return new IntrudersViewModel(
        applicationProvider.get(),fileManagerProvider.get());
  }

  /**
   * Static creator matching the constructor, for generated injection code.
   */
  public static IntrudersViewModelFactory create(
          g.a.a<Application> applicationProvider, g.a.a<FileManager> fileManagerProvider) {
    return new IntrudersViewModelFactory(applicationProvider,fileManagerProvider);
  }


}

/*
 * Dagger factory for OverlayViewModel. It keeps one provider per constructor argument, and on each
 * get() it pulls the application, pattern DAO, preferences and file manager to build a new view
 * model.
 */
package com.pritetia.applocker.ui.overlay.activity;

import android.app.Application;
import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.prefs.Preferences;
import com.pritetia.applocker.storage.media.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayViewModel_Factory implements Factory<OverlayViewModel> {
  private final Provider<Application> applicationProvider;
  private final Provider<PatternDao> patternDaoProvider;
  private final Provider<Preferences> preferencesProvider;
  private final Provider<FileManager> fileManagerProvider;

  public OverlayViewModel_Factory(Provider<Application> applicationProvider, Provider<PatternDao> patternDaoProvider, Provider<Preferences> preferencesProvider, Provider<FileManager> fileManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.patternDaoProvider = patternDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public OverlayViewModel get() {
    // Each call creates a new OverlayViewModel. Its constructor subscribes to the stored pattern
    // at once, so every instance starts its own subscription.
    return new OverlayViewModel(applicationProvider.get(), patternDaoProvider.get(), preferencesProvider.get(), fileManagerProvider.get());
  }

  /**
   * Static creation path that takes its arguments in the constructor's order.
   */
  public static OverlayViewModel_Factory create(Provider<Application> applicationProvider, Provider<PatternDao> patternDaoProvider, Provider<Preferences> preferencesProvider, Provider<FileManager> fileManagerProvider) {
    return new OverlayViewModel_Factory(applicationProvider, patternDaoProvider, preferencesProvider, fileManagerProvider);
  }
}

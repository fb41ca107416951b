/*
 * Dagger factory for MainViewModel. Each get() call asks both providers for a value and builds a
 * new view model from them, so whether the DAO and repository are shared depends on how those
 * providers are scoped.
 */
package com.pritetia.applocker.ui.main;

import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PatternDao> patternDaoProvider;
  private final Provider<AppRepository> appRepositoryProvider;

  public MainViewModel_Factory(Provider<PatternDao> patternDaoProvider, Provider<AppRepository> appRepositoryProvider) {
    this.patternDaoProvider = patternDaoProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return new MainViewModel(patternDaoProvider.get(), appRepositoryProvider.get());
  }

  /**
   * Static creation path, equivalent to calling the constructor.
   */
  public static MainViewModel_Factory create(Provider<PatternDao> patternDaoProvider, Provider<AppRepository> appRepositoryProvider) {
    return new MainViewModel_Factory(patternDaoProvider, appRepositoryProvider);
  }
}

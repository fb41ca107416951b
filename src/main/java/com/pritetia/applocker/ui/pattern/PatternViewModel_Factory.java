/*
 * Dagger factory that builds a new PatternViewModel from the provider's DAO on every get() call;
 * create is a static path to the same constructor.
 */
package com.pritetia.applocker.ui.pattern;

import com.pritetia.applocker.data.database.pattern.PatternDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatternViewModel_Factory implements Factory<PatternViewModel> {
  private final Provider<PatternDao> patternDaoProvider;

  public PatternViewModel_Factory(Provider<PatternDao> patternDaoProvider) {
    this.patternDaoProvider = patternDaoProvider;
  }

  @Override
  public PatternViewModel get() {
    return new PatternViewModel(patternDaoProvider.get());
  }

  public static PatternViewModel_Factory create(Provider<PatternDao> patternDaoProvider) {
    return new PatternViewModel_Factory(patternDaoProvider);
  }
}

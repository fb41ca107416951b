/*
 * Dagger factory that creates a CallLogsViewModel on each get call. Because that view model
 * subscribes to the repository in its constructor, each get also starts a new call-log
 * subscription.
 */
package com.pritetia.applocker.ui.callblocker.calllogs;

import com.pritetia.applocker.repository.CallBlockerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogsViewModel_Factory implements Factory<CallLogsViewModel> {
  private final Provider<CallBlockerRepository> repositoryProvider;

  public CallLogsViewModel_Factory(Provider<CallBlockerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallLogsViewModel get() {
    return new CallLogsViewModel(repositoryProvider.get());
  }

  public static CallLogsViewModel_Factory create(
      Provider<CallBlockerRepository> repositoryProvider) {
    // Builds the factory from a repository provider without calling the provider yet.
    return new CallLogsViewModel_Factory(repositoryProvider);
  }
}

/*
 * Factory that builds a BlacklistViewModel with a repository taken from its provider.
 */
package com.pritetia.applocker.ui.callblocker.blacklist;

import com.pritetia.applocker.repository.CallBlockerRepository;

import dagger.internal.Factory;

public final class BlacklistViewModelFactory implements Factory<BlacklistViewModel> {
    private final javax.inject.Provider<CallBlockerRepository> repositoryProvider;

    public BlacklistViewModelFactory(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BlacklistViewModel get() {
        // The provider is queried on every get call, so each new view model receives whatever
        // repository the provider returns at that moment.
        return new BlacklistViewModel(this.repositoryProvider.get());
    }

    public static BlacklistViewModelFactory create(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        return new BlacklistViewModelFactory(repositoryProvider);
    }
}

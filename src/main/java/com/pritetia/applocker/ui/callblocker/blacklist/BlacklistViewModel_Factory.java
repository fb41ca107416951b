package com.pritetia.applocker.ui.callblocker.blacklist;

import com.pritetia.applocker.repository.CallBlockerRepository;

import dagger.internal.Factory;

public final class BlacklistViewModel_Factory implements Factory<BlacklistViewModel> {
    private final javax.inject.Provider<CallBlockerRepository> repositoryProvider;

    public BlacklistViewModel_Factory(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BlacklistViewModel get() {
        // A fresh view model per call, each with the repository supplied by the provider at that
        // moment.
        return new BlacklistViewModel((CallBlockerRepository) this.repositoryProvider.get());
    }

    public static BlacklistViewModel_Factory create(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        return new BlacklistViewModel_Factory(repositoryProvider);
    }
}

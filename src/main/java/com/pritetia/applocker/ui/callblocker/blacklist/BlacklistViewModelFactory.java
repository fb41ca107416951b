package com.pritetia.applocker.ui.callblocker.blacklist;

import com.pritetia.applocker.repository.CallBlockerRepository;

import e.d.d_2;

public final class BlacklistViewModelFactory implements d_2<BlacklistViewModel> {
    private final g.a.a<CallBlockerRepository> repositoryProvider;

    public BlacklistViewModelFactory(g.a.a<CallBlockerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BlacklistViewModel get() {
        // A fresh view model per call, each with the repository supplied by the provider at that
        // moment.
        return new BlacklistViewModel((CallBlockerRepository) this.repositoryProvider.get());
    }

    public static BlacklistViewModelFactory create(g.a.a<CallBlockerRepository> repositoryProvider) {
        return new BlacklistViewModelFactory(repositoryProvider);
    }
}

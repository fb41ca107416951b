/*
 * Dagger factory that builds a new AddToBlacklistViewModel on every get(), taking the repository
 * from the injected provider at that moment; create() is a static alias for the constructor.
 */
package com.pritetia.applocker.data.database.blacklist;

import com.pritetia.applocker.repository.CallBlockerRepository;

public final class AddToBlacklistViewModel_Factory implements dagger.internal.Factory<AddToBlacklistViewModel> {
    private final javax.inject.Provider<CallBlockerRepository> repositoryProvider;

    public AddToBlacklistViewModel_Factory(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddToBlacklistViewModel get() {
        return new AddToBlacklistViewModel(repositoryProvider.get());
    }

    public static AddToBlacklistViewModel_Factory create(javax.inject.Provider<CallBlockerRepository> repositoryProvider) {
        return new AddToBlacklistViewModel_Factory(repositoryProvider);
    }
}

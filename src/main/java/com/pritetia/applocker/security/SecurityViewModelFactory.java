package com.pritetia.applocker.security;

import com.pritetia.applocker.apps.AppDataRepository;
import com.pritetia.applocker.data.database.dao.PatternDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new SecurityViewModel on each get call.
 */
public final class SecurityViewModelFactory implements Factory<SecurityViewModel> {
    private final Provider<AppDataRepository> appDataRepository;
    private final Provider<PatternDao> patternDao;

    public SecurityViewModelFactory(Provider<AppDataRepository> appDataRepository, Provider<PatternDao> patternDao) {
        this.appDataRepository = appDataRepository;
        this.patternDao = patternDao;
    }

    public static SecurityViewModelFactory create(Provider<AppDataRepository> appDataRepository,
            Provider<PatternDao> patternDao) {
        return new SecurityViewModelFactory(appDataRepository, patternDao);
    }

    @Override
    public SecurityViewModel get() {
        // Each call asks the providers again, so the dependencies come from whatever scope the
        // providers use.
        return new SecurityViewModel(appDataRepository.get(), patternDao.get());
    }
}

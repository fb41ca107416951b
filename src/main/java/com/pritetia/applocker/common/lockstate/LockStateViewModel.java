/*
 * Keeps the AppRepository it is given; no member uses it yet.
 */
package com.pritetia.applocker.common.lockstate;

import com.pritetia.applocker.repository.AppRepository;

import com.pritetia.applocker.base.BaseViewModel;

public final class LockStateViewModel extends BaseViewModel {
    private final AppRepository appRepository;

    public LockStateViewModel(AppRepository appRepository) {
        this.appRepository = appRepository;
    }
}

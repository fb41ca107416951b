/*
 * View model for the vault screen that keeps the AppRepository it was built with and nothing else.
 */
package com.pritetia.applocker.ui.vault;

import com.pritetia.applocker.repository.AppRepository;

import com.pritetia.applocker.base.BaseViewModel;

public final class VaultViewModel extends BaseViewModel {
    private final AppRepository appRepository;

    public VaultViewModel(AppRepository appRepository) {
        this.appRepository = appRepository;
    }
}

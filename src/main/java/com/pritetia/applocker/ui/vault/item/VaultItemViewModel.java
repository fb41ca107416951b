package com.pritetia.applocker.ui.vault.item;

import android.app.Application;
import com.pritetia.applocker.repository.FileRepository;

import com.pritetia.applocker.base.BaseViewModel;

public final class VaultItemViewModel extends BaseViewModel {
    private final Application application;
    private final FileRepository fileRepository;

    public VaultItemViewModel(Application application, FileRepository fileRepository) {
        this.application = application;
        this.fileRepository = fileRepository;
    }
}

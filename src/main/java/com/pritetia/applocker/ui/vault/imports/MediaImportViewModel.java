package com.pritetia.applocker.ui.vault.imports;

import android.app.Application;
import com.pritetia.applocker.repository.FileRepository;
import com.pritetia.applocker.storage.media.FileManager;

import com.pritetia.applocker.base.BaseViewModel;

public final class MediaImportViewModel extends BaseViewModel {
    private final Application application;
    private final FileRepository fileRepository;
    private final FileManager fileManager;

    public MediaImportViewModel(Application application, FileRepository fileRepository, FileManager fileManager) {
        this.application = application;
        this.fileRepository = fileRepository;
        this.fileManager = fileManager;
    }
}

package com.pritetia.applocker.ui.vault.media;

import com.pritetia.applocker.repository.FileRepository;

import com.pritetia.applocker.base.BaseViewModel;

public final class MediaViewModel extends BaseViewModel {
    private final FileRepository fileRepository;

    public MediaViewModel(FileRepository fileRepository) {
        this.fileRepository = fileRepository;
    }
}

/*
 * Runs the restore of one vault entry off the main thread and publishes the outcome. restore
 * subscribes to FileRepository.restoreFile on the io scheduler and delivers on the main thread. It
 * sets restoreResult to true on completion or false on any error. The subscription is added to the
 * base class's composite disposable.
 */
package com.pritetia.applocker.ui.vault.item;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.vault.VaultMediaEntity;
import com.pritetia.applocker.extensions.RxUtilsKt;
import com.pritetia.applocker.repository.FileRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restores a hidden file to the path it was hidden from.
 */
public final class VaultItemViewModel extends BaseViewModel {
    private final Application application;
    private final FileRepository fileRepository;
    /**
     * Empty until a restore ends. Observers then get true or false.
     */
    private final MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();

    public VaultItemViewModel(Application application, FileRepository fileRepository) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(fileRepository, "fileRepository");
        this.application = application;
        this.fileRepository = fileRepository;
    }

    /**
     * True once the file is back, false when it could not be restored.
     */
    public final LiveData<Boolean> getRestoreResult() {
        return this.restoreResult;
    }

    public final void restore(VaultMediaEntity vaultMediaEntity) {
        Intrinsics.checkParameterIsNotNull(vaultMediaEntity, "vaultMediaEntity");
        // Called once per dialog, from its first onCreate. subscribeOn moves the repository work
        // to io. observeOn is required because setValue may only run on the main thread. The error
        // callback turns any failure into false instead of leaving the error unhandled.
        Disposable disposable = this.fileRepository.restoreFile(vaultMediaEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> this.restoreResult.setValue(true), error -> this.restoreResult.setValue(false));
        RxUtilsKt.addDisposable(getCompositeDisposable(), disposable);
    }
}

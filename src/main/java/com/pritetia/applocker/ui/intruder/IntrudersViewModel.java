/*
 * Loads the JPEG files from the intruders folder off the main thread as soon as the view model is
 * built. It wraps each file in a photo item and publishes the whole list as one IntrudersViewState
 * through LiveData. Errors go to ErrorLogger, and in that case this code never sets viewState, so
 * it keeps no value. The subscription is passed with the base class's composite disposable to
 * RxUtilsKt.addDisposable.
 */
package com.pritetia.applocker.ui.intruder;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.extensions.RxUtilsKt;
import com.pritetia.applocker.storage.media.FileExtension;
import com.pritetia.applocker.storage.media.FileManager;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class IntrudersViewModel extends BaseViewModel {

    private final FileManager fileManager;
    private final MutableLiveData<IntrudersViewState> viewState = new MutableLiveData<>();

    public IntrudersViewModel(Application app, FileManager fileManager) {
        super();
        this.fileManager = fileManager;
        // fileManager is assigned before this call because the subscription's lambda reads it
        // through getFileManager.
        loadIntruderPhotos();
    }

    private void loadIntruderPhotos() {
        // Single.create defers the folder read until subscription, so nothing touches the disk at
        // this line.
        final Single<List<File>> photoFiles = Single
                .create((SingleOnSubscribe<List<File>>) emitter -> emitter.onSuccess(getFileManager().getFiles(getFileManager().getFolder(FileManager.Location.INTRUDERS),
                        FileExtension.JPEG)));

        // Read the photos in the background and publish them on the main thread
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        io.reactivex.disposables.Disposable disposable = photoFiles
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    // setValue is allowed here only because observeOn delivers the result on the
                    // main thread; calling it from the io scheduler would throw.
                    final List intruderPhotoItemViewStateList = access$mapFiles(IntrudersViewModel.this, files);
                    viewState.setValue(new IntrudersViewState(intruderPhotoItemViewStateList));
                }, ErrorLogger.INSTANCE);
        RxUtilsKt.addDisposable(disposables, disposable);
    }

    public final FileManager getFileManager() {
        return this.fileManager;
    }

    public final LiveData<IntrudersViewState> getViewState() {
        return this.viewState;
    }

    public static final List access$mapFiles(IntrudersViewModel viewModel, List files) {
        return viewModel.toPhotoItems(files);
    }

    /**
     * Keeps the order returned by FileManager.getFiles. An empty file list yields an empty item
     * list, which makes the empty view visible.
     */
    private List<IntruderPhotoItemViewState> toPhotoItems(List<? extends File> files) {
        ArrayList<IntruderPhotoItemViewState> photoItems = new ArrayList<>();

        for (File file : files) {
            IntruderPhotoItemViewState item = new IntruderPhotoItemViewState(file);
            photoItems.add(item);
        }

        return photoItems;
    }
}

package com.pritetia.applocker.ui.intruder;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.extensions.RxUtilsKt;
import com.pritetia.applocker.storage.media.FileExtension;
import com.pritetia.applocker.core.storage.media.FileManager;

import f.a.v;
import f.a.y;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class IntrudersViewModel extends BaseViewModel {

    private final FileManager fileManager;
    private final s<IntrudersViewState> viewState = new s<>();

    public IntrudersViewModel(Application app, FileManager fileManager) {
        super();
        this.fileManager = fileManager;
        // Loading starts in the constructor, so the view state fills once per view model with no
        // call from the screen.
        loadIntruderPhotos();
    }

    private void loadIntruderPhotos() {
        // The file listing runs inside the source, so it only happens once the chain below is
        // subscribed.
        final v<List<File>> subFilesObservable = v
                .a((y<List<File>>) emitter -> emitter.a(getFileManager().getFiles(getFileManager().getFolder(FileManager.Folder.INTRUDERS),
                        FileExtension.JPEG)));

        // Read the photos in the background and publish them on the main thread
        f.a.b0.b_2 disposables = getCompositeDisposable();
        // Listing runs on a background scheduler and results arrive on the main thread, where the
        // view state may be set directly.
        f.a.b0.c_2 disposable = subFilesObservable
                .b(f.a.h0.b_2.b())
                .a(f.a.a0.b.a.a())
                .a(files -> {
                    final List intruderPhotoItemViewStateList = access$mapFiles(IntrudersViewModel.this, files);
                    // An empty folder still publishes a state with an empty list, which shows the
                    // empty page.
                    viewState.b(new IntrudersViewState(intruderPhotoItemViewStateList));
                }, ErrorLogger.INSTANCE);
        // Held in the base disposables so the load can be cancelled with the view model.
        RxUtilsKt.add(disposables, disposable);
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
     * Keeps the order the file manager returned, one item per file.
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

package com.pritetia.applocker.ui.vault.imports;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.extensions.RxUtilsKt;
import com.pritetia.applocker.repository.FileRepository;
import com.pritetia.applocker.storage.media.FileManager;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hides the file the user picked: the picked Uri is resolved to the file it stands for, which
 * FileRepository moves into the vault.
 */
public final class MediaImportViewModel extends BaseViewModel {
    private final Application application;
    private final FileRepository fileRepository;
    private final FileManager fileManager;
    /**
     * Set once per import and unset while the file is still being moved.
     */
    private final MutableLiveData<Boolean> importResult = new MutableLiveData<>();

    public MediaImportViewModel(Application application, FileRepository fileRepository, FileManager fileManager) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(fileRepository, "fileRepository");
        Intrinsics.checkParameterIsNotNull(fileManager, "fileManager");
        this.application = application;
        this.fileRepository = fileRepository;
        this.fileManager = fileManager;
    }

    /**
     * True once the file is in the vault, false when it could not be hidden.
     */
    public final LiveData<Boolean> getImportResult() {
        return this.importResult;
    }

    /**
     * defer also turns a FileNotFoundException or other exception from toFile into an error, which
     * sets the result to false.
     */
    public final void importMedia(final Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // The Uri is resolved on the io scheduler too, since it may query a content provider.
        Disposable disposable = Completable.defer(() -> this.fileRepository.hideFile(toFile(uri)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> this.importResult.setValue(true), error -> this.importResult.setValue(false));
        // Held by the view model rather than the dialog, so the import keeps running while the
        // dialog is recreated.
        RxUtilsKt.addDisposable(getCompositeDisposable(), disposable);
    }

    /**
     * A file Uri names its path; a content Uri is asked for the media store's file path, a media
     * document through the media store row it stands for.
     */
    private final File toFile(Uri uri) throws FileNotFoundException {
        if ("file".equals(uri.getScheme())) {
            // A file Uri with no path makes the File constructor throw, which becomes an import
            // error.
            return new File(uri.getPath());
        }
        Uri contentUri = uri;
        String selection = null;
        String[] selectionArgs = null;
        // Media document ids read type:number and the number is the _id in the external files
        // table, for example image:42 gives 42. An id without a colon gives indexOf -1, so the
        // whole id is used.
        if (DocumentsContract.isDocumentUri(this.application, uri) && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            contentUri = MediaStore.Files.getContentUri("external");
            selection = "_id=?";
            String documentId = DocumentsContract.getDocumentId(uri);
            selectionArgs = new String[]{documentId.substring(documentId.indexOf(':') + 1)};
        }
        String path = null;
        // Other content Uris are queried directly for their _data column, with no selection.
        Cursor cursor = this.application.getContentResolver().query(contentUri, new String[]{"_data"}, selection, selectionArgs, null);
        if (cursor != null) {
            // An empty result leaves path null, which is reported as FileNotFoundException.
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        if (path == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return new File(path);
    }
}

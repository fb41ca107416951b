package com.pritetia.applocker.utils.storage;

import android.content.Context;

import com.pritetia.applocker.storage.media.FileManager;
import com.pritetia.applocker.storage.media.FileOperationRequest;
import com.pritetia.applocker.storage.media.MediaScanner;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * Moves files into the vault folder and back out of it.
 */
public final class StorageHelper {
   private final Context context;
   private final FileManager fileManager;

   /**
    * Moves the file to the vault file the request names and returns that file. The media store is
    * told to rescan the old path, so the file leaves the gallery.
    */
   public final File moveToVault(File file, FileOperationRequest fileOperationRequest) {
      Intrinsics.checkParameterIsNotNull(file, "file");
      Intrinsics.checkParameterIsNotNull(fileOperationRequest, "fileOperationRequest");
      File vaultFile = this.fileManager.getFile(fileOperationRequest, FileManager.Location.VAULT);
      // Overwrites an existing vault file. The copy comes before the delete, so a failing copy
      // throws while the source still exists.
      FilesKt.copyTo(file, vaultFile, true, 8192);
      file.delete();
      // The rescan comes after the delete, so the media store sees the path as gone.
      MediaScanner.Companion.create(this.context, file.getAbsolutePath());
      return vaultFile;
   }

   /**
    * Moves the vault file to the target path and returns the target file.
    */
   public final File moveFromVault(File vaultFile, File targetFile) {
      Intrinsics.checkParameterIsNotNull(vaultFile, "vaultFile");
      Intrinsics.checkParameterIsNotNull(targetFile, "targetFile");
      // Overwrites any file at the target path. The vault file is removed only after the copy
      // returns.
      FilesKt.copyTo(vaultFile, targetFile, true, 8192);
      vaultFile.delete();
      return targetFile;
   }

   public StorageHelper(Context context, FileManager fileManager) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(fileManager, "fileManager");
      this.context = context;
      this.fileManager = fileManager;
   }
}

package com.pritetia.applocker.repository;

import android.content.Context;

import com.pritetia.applocker.data.database.vault.VaultMediaDao;
import com.pritetia.applocker.data.database.vault.VaultMediaEntity;
import com.pritetia.applocker.storage.media.DirectoryType;
import com.pritetia.applocker.storage.media.FileExtension;
import com.pritetia.applocker.storage.media.FileManager;
import com.pritetia.applocker.storage.media.FileOperationRequest;
import com.pritetia.applocker.storage.media.MediaScanner;
import com.pritetia.applocker.storage.media.ThumbnailGenerator;
import com.pritetia.applocker.utils.storage.StorageHelper;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.UUID;

/**
 * The vault's files: hides a file (moves it into the vault with a preview and records it), lists
 * the hidden files and restores one to where it came from.
 */
public final class FileRepository {
   private final Context context;
   private final VaultMediaDao vaultMediaDao;
   private final StorageHelper storageHelper;
   private final FileManager fileManager;
   private final ThumbnailGenerator thumbnailGenerator;

   /**
    * Emits the hidden files again whenever the vault changes.
    */
   public final Flowable<List<VaultMediaEntity>> getVaultMedia() {
      return this.vaultMediaDao.getAll();
   }

   /**
    * The preview is written from the original first; then the file moves into the vault under a new
    * name without an extension, and the row keeps the paths and the MIME type guessed from the
    * file name ("video/..." gets a video preview).
    */
   public final Completable hideFile(final File file) {
      Intrinsics.checkParameterIsNotNull(file, "file");
      return Completable.fromAction(() -> {
         // One random UUID names both the preview and the vault file, which ties the two together.
         // The original name survives only in the row.
         String name = UUID.randomUUID().toString();
         // The type is guessed from the file name alone: "a.jpg" gives "image/jpeg". An unknown
         // extension gives null, which becomes "" and then gets an image preview.
         String mimeType = URLConnection.guessContentTypeFromName(file.getName());
         String mediaType = mimeType != null ? mimeType : "";
         FileOperationRequest previewRequest = new FileOperationRequest(name, FileExtension.JPEG, DirectoryType.EXTERNAL);
         // The preview is made first, while the file still sits at its original path; after the
         // move it is no longer there.
         File preview = mediaType.startsWith("video")
                 ? this.thumbnailGenerator.createVideoThumbnail(file, previewRequest)
                 : this.thumbnailGenerator.createImageThumbnail(file, previewRequest);
         // The row is inserted only after both files exist. A throw before that point leaves the
         // database unchanged and ends the Completable with the error.
         File vaultFile = this.storageHelper.moveToVault(file, new FileOperationRequest(name, FileExtension.NONE, DirectoryType.EXTERNAL));
         // The original absolute path is the key that restoreFile later deletes the row by.
         this.vaultMediaDao.insert(new VaultMediaEntity(file.getAbsolutePath(), file.getName(), vaultFile.getAbsolutePath(), preview.getAbsolutePath(), mediaType));
      });
   }

   /**
    * Moves the file back to its original path, drops its preview and its row, and has the media
    * store scan the restored file.
    */
   public final Completable restoreFile(final VaultMediaEntity vaultMediaEntity) {
      Intrinsics.checkParameterIsNotNull(vaultMediaEntity, "vaultMediaEntity");
      return Completable.fromAction(() -> {
         // The file goes back first. If the move throws, nothing below runs, and the preview and
         // row stay as they were.
         File restored = this.storageHelper.moveFromVault(new File(vaultMediaEntity.getEncryptedPath()), new File(vaultMediaEntity.getOriginalPath()));
         // The result of delete() is ignored, so a missing preview does not stop the restore.
         new File(vaultMediaEntity.getEncryptedPreviewPath()).delete();
         this.vaultMediaDao.deleteByOriginalPath(vaultMediaEntity.getOriginalPath());
         MediaScanner.Companion.create(this.context, restored.getAbsolutePath());
      });
   }

   /**
    * Throws when any argument is null.
    */
   public FileRepository(Context context, VaultMediaDao vaultMediaDao, StorageHelper storageHelper, FileManager fileManager, ThumbnailGenerator thumbnailGenerator) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(vaultMediaDao, "vaultMediaDao");
      Intrinsics.checkParameterIsNotNull(storageHelper, "storageHelper");
      Intrinsics.checkParameterIsNotNull(fileManager, "fileManager");
      Intrinsics.checkParameterIsNotNull(thumbnailGenerator, "thumbnailGenerator");
      this.context = context;
      this.vaultMediaDao = vaultMediaDao;
      this.storageHelper = storageHelper;
      this.fileManager = fileManager;
      this.thumbnailGenerator = thumbnailGenerator;
   }
}

package com.pritetia.applocker.storage.media;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Resolves the app's folders (the vault and the intruders photos) and the files in them.
 */
public final class FileManager {
   private final Context context;

   public FileManager(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.context = context;
   }

   /**
    * The folder of the location in the app's external files directory; made when missing.
    */
   public final File getFolder(Location location) {
      Intrinsics.checkParameterIsNotNull(location, "location");
      File folder = new File(this.context.getExternalFilesDir(null), location.getFolderName());
      // Made on each call when missing, so callers can write into the folder at once.
      if (!folder.exists()) {
         folder.mkdirs();
      }

      return folder;
   }

   /**
    * The file the request names in the location's folder, under the cache directory or the
    * external files directory as the request's directory type says.
    */
   public final File getFile(FileOperationRequest fileOperationRequest, Location location) {
      Intrinsics.checkParameterIsNotNull(fileOperationRequest, "fileOperationRequest");
      Intrinsics.checkParameterIsNotNull(location, "location");
      File folder;
      // Case 1 uses the cache directory and case 2 the external files folder. Any other case
      // throws.
      switch (DirectoryTypeSwitchMap.$EnumSwitchMapping$0[fileOperationRequest.getDirectoryType().ordinal()]) {
         case 1:
            folder = new File(this.context.getCacheDir(), location.getFolderName());
            // mkdirs on an existing folder changes nothing.
            folder.mkdirs();
            break;
         case 2:
            folder = this.getFolder(location);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Name and extension value are joined with nothing between. Example: "a" and ".jpg" give
      // "a.jpg".
      return new File(folder, fileOperationRequest.getFileName() + fileOperationRequest.getFileExtension().getValue());
   }

   /**
    * The files in the folder whose names end with the extension; empty when the folder is missing.
    */
   public final List<File> getFiles(File folder, FileExtension fileExtension) {
      Intrinsics.checkParameterIsNotNull(folder, "folder");
      Intrinsics.checkParameterIsNotNull(fileExtension, "fileExtension");
      List<File> files = new ArrayList<>();
      // listFiles gives null when the folder is missing, is not a directory or cannot be read.
      File[] folderFiles = folder.listFiles();
      if (folderFiles != null) {
         for (File file : folderFiles) {
            // Only the file name is lowercased, not the extension value. "PHOTO.JPG" matches
            // ".jpg" but not ".JPG".
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (name.endsWith(fileExtension.getValue())) {
               files.add(file);
            }
         }
      }

      return files;
   }

   /**
    * Each location is a folder of this name under the directory the caller picks.
    */
   public static enum Location {
      VAULT("vault"),
      INTRUDERS("intruders");

      private final String folderName;

      public final String getFolderName() {
         return this.folderName;
      }

      private Location(String folderName) {
         this.folderName = folderName;
      }
   }
}

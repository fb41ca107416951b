/*
 * Immutable value naming a file to act on by its name, extension and directory kind, with
 * field-by-field equality, so two requests built from the same values count as equal.
 */
package com.pritetia.applocker.storage.media;

import kotlin.jvm.internal.Intrinsics;

public final class FileOperationRequest {
   private final String fileName;
   private final FileExtension fileExtension;
   private final DirectoryType directoryType;

   public final String getFileName() {
      return this.fileName;
   }

   public final FileExtension getFileExtension() {
      return this.fileExtension;
   }

   public final DirectoryType getDirectoryType() {
      return this.directoryType;
   }

   public FileOperationRequest(String fileName, FileExtension fileExtension, DirectoryType directoryType) {
      this.fileName = fileName;
      this.fileExtension = fileExtension;
      this.directoryType = directoryType;
   }

   @Override
   public String toString() {
      return "FileOperationRequest(fileName=" + this.fileName + ", fileExtension=" + this.fileExtension + ", directoryType=" + this.directoryType + ")";
   }

   @Override
   public int hashCode() {
      String name = this.fileName;
      // The hash is (h(name) * 31 + h(extension)) * 31 + h(directory), with a null field counting
      // as 0, so a request with all three fields null hashes to 0.
      int result = (name != null ? name.hashCode() : 0) * 31;
      FileExtension extension = this.fileExtension;
      // Enum constants use Object's identity hash, so this value can change between process runs
      // and is only good for in-memory maps.
      int combined = (result + (extension != null ? extension.hashCode() : 0)) * 31;
      DirectoryType directory = this.directoryType;
      return combined + (directory != null ? directory.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FileOperationRequest) {
            FileOperationRequest request = (FileOperationRequest)other;
            // Intrinsics.areEqual treats two nulls as equal, so requests that have null in the
            // same fields compare equal.
            if (Intrinsics.areEqual(this.fileName, request.fileName) && Intrinsics.areEqual(this.fileExtension, request.fileExtension) && Intrinsics.areEqual(this.directoryType, request.directoryType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

/*
 * Writes a JPEG thumbnail for an image or a video into the vault location that FileManager
 * resolves for the request, and returns that file. When no bitmap can be made, a 250 by 250 gray
 * square is written instead, so the file exists afterwards unless an exception is thrown.
 */
package com.pritetia.applocker.storage.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ThumbnailGenerator {
   private final FileManager fileManager;

   public final File createImageThumbnail(File originalMediaFile, FileOperationRequest fileOperationRequest) throws IOException {
      // The target path comes from the request, not from the original file; opening the stream
      // creates the file or truncates an existing one.
      File file = this.fileManager.getFile(fileOperationRequest, FileManager.Location.VAULT);
      FileOutputStream fos = new FileOutputStream(file);
      // decodeFile gives null for a file it cannot decode, and extractThumbnail then returns null
      // too, which leads to the placeholder; a decodable image is center-cropped and scaled to 250
      // by 250.
      Bitmap bm = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(originalMediaFile.getAbsolutePath()), 250, 250, 1);
      if (bm == null) {
         // gray placeholder when no thumbnail could be made
         bm = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
         bm.eraseColor(Color.GRAY);
         bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      } else {
         // Quality 100 is the top JPEG setting, which favours fidelity over file size.
         bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      }

      // The stream is closed only after compress has written the bytes, so the returned File holds
      // a complete JPEG.
      fos.close();
      return file;
   }

   public final File createVideoThumbnail(File originalMediaFile, FileOperationRequest fileOperationRequest) throws IOException {
      File file = this.fileManager.getFile(fileOperationRequest, FileManager.Location.VAULT);
      FileOutputStream fos = new FileOutputStream(file);
      // MINI_KIND asks for a reduced-size frame; null comes back when no frame can be extracted,
      // and that sends control to the gray square below.
      Bitmap bm = ThumbnailUtils.createVideoThumbnail(originalMediaFile.getAbsolutePath(), MediaStore.Video.Thumbnails.MINI_KIND);
      if (bm == null) {
         // gray placeholder when no thumbnail could be made
         bm = Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888);
         bm.eraseColor(Color.GRAY);
         bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      } else {
         bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      }

      fos.close();
      return file;
   }

   public ThumbnailGenerator(FileManager fileManager) {
      this.fileManager = fileManager;
   }
}

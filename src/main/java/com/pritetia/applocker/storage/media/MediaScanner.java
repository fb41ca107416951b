/*
 * Asks the system media scanner to index one file: the constructor connects, the connect callback
 * starts the scan, and the completion callback disconnects. Companion.create only wraps the
 * constructor.
 */
package com.pritetia.applocker.storage.media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
   private final String filePath;
   private final MediaScannerConnection connection;
   public static final MediaScanner.Companion Companion = new MediaScanner.Companion((DefaultConstructorMarker)null);

   @Override
   public void onMediaScannerConnected() {
      // A null MIME type lets the scanner infer the type from the file's extension.
      this.connection.scanFile(this.filePath, null);
   }

   @Override
   public void onScanCompleted(String path, Uri uri) {
      this.connection.disconnect();
   }

   public MediaScanner(Context context, String filePath) {
      // filePath must be set before connect(), because onMediaScannerConnected reads it.
      this.filePath = filePath;
      this.connection = new MediaScannerConnection(context, this);
      this.connection.connect();
   }

   public static final class Companion {
      public final MediaScanner create(Context context, String filePath) {
         return new MediaScanner(context, filePath);
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}

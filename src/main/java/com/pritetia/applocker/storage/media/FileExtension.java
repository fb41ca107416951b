/*
 * Lists the file suffixes that a request can carry, each stored together with its leading dot.
 */
package com.pritetia.applocker.storage.media;

public enum FileExtension {
   JPEG(".jpeg"),
   PNG(".png"),
   MP4(".mp4"),
   NONE("");

   private final String value;

   public final String getValue() {
      return this.value;
   }

   private FileExtension(String value) {
      this.value = value;
   }
}

/*
 * Writes the given FileManager into OverlayValidationActivity's fileManager field, which
 * takeIntruderPhoto reads.
 */
package com.pritetia.applocker.ui.overlay.activity;

import com.pritetia.applocker.storage.media.FileManager;

public final class OverlayValidationActivity_MembersInjector {
  public static void injectFileManager(OverlayValidationActivity instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}

package com.pritetia.applocker.repository;

import com.pritetia.applocker.prefs.Preferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's settings as the view models read them, over Preferences.
 */
public final class AppRepository {
   private final Preferences preferences;

   /**
    * Throws when preferences is null. The constructor only stores it.
    */
   public AppRepository(Preferences preferences) {
      Intrinsics.checkParameterIsNotNull(preferences, "preferences");
      this.preferences = preferences;
   }
}

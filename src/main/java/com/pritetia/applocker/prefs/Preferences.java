package com.pritetia.applocker.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's settings, kept in its private SharedPreferences file.
 */
public final class Preferences {
   private final SharedPreferences sharedPreferences;

   public Preferences(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.sharedPreferences = context.getSharedPreferences("applocker_preferences", Context.MODE_PRIVATE);
   }
}

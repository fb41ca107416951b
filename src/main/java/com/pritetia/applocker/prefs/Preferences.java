package com.pritetia.applocker.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's settings, kept in its private SharedPreferences file.
 */
public final class Preferences {
   /**
    * These keys name the stored values. Renaming one makes existing installs read the default
    * instead of what they saved.
    */
   private static final String KEY_PATTERN_CREATED = "pattern_created";
   private static final String KEY_STEALTH_MODE = "stealth_mode";
   private static final String KEY_FINGERPRINT = "fingerprint";
   private static final String KEY_CATCH_INTRUDERS = "catch_intruders";
   private static final String KEY_SELECTED_BACKGROUND = "selected_background";

   private final SharedPreferences sharedPreferences;

   public Preferences(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      // MODE_PRIVATE limits the file to this app. Every instance that opens this file name sees
      // the same values.
      this.sharedPreferences = context.getSharedPreferences("applocker_preferences", Context.MODE_PRIVATE);
   }

   /**
    * Whether the user has created a lock pattern.
    */
   public final boolean isPatternCreated() {
      // Defaults to false, as do the other flags. A fresh install therefore starts with no pattern
      // and every option off.
      return this.sharedPreferences.getBoolean(KEY_PATTERN_CREATED, false);
   }

   public final void setPatternCreated(boolean created) {
      // apply() updates memory at once and writes to disk asynchronously, with no failure
      // reported. A read right after sees the new value.
      this.sharedPreferences.edit().putBoolean(KEY_PATTERN_CREATED, created).apply();
   }

   /**
    * In stealth mode the lock screen does not draw the pattern path.
    */
   public final boolean isStealthModeEnabled() {
      return this.sharedPreferences.getBoolean(KEY_STEALTH_MODE, false);
   }

   public final void setStealthModeEnabled(boolean enabled) {
      this.sharedPreferences.edit().putBoolean(KEY_STEALTH_MODE, enabled).apply();
   }

   public final boolean isFingerPrintEnabled() {
      return this.sharedPreferences.getBoolean(KEY_FINGERPRINT, false);
   }

   public final void setFingerPrintEnabled(boolean enabled) {
      this.sharedPreferences.edit().putBoolean(KEY_FINGERPRINT, enabled).apply();
   }

   /**
    * When on, a wrong pattern on the lock screen takes a photo into the intruders folder.
    */
   public final boolean isCatchIntrudersEnabled() {
      return this.sharedPreferences.getBoolean(KEY_CATCH_INTRUDERS, false);
   }

   public final void setCatchIntrudersEnabled(boolean enabled) {
      this.sharedPreferences.edit().putBoolean(KEY_CATCH_INTRUDERS, enabled).apply();
   }

   /**
    * Index of the chosen background of the themes screen.
    */
   public final int getSelectedBackground() {
      // Returns 0 when nothing was stored. The index is kept as given, with no bounds check here.
      return this.sharedPreferences.getInt(KEY_SELECTED_BACKGROUND, 0);
   }

   public final void setSelectedBackground(int index) {
      this.sharedPreferences.edit().putInt(KEY_SELECTED_BACKGROUND, index).apply();
   }
}

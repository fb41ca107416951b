/*
 * Returns the primary locale that the app's resources are configured with, reading it the way the
 * running Android version supports.
 */
package com.pritetia.applocker.extensions;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleUtilsKt {
   public static final Locale getCurrentLocale(Context $this$getCurrentLocale) {
      Locale locale;
      // From API 24 the configuration holds a LocaleList ordered by priority, and index 0 is the
      // primary entry.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         Resources resources = $this$getCurrentLocale.getResources();
         Configuration configuration = resources.getConfiguration();
         LocaleList locales = configuration.getLocales();
         locale = locales.get(0);
      } else {
         Resources resources = $this$getCurrentLocale.getResources();
         Configuration configuration = resources.getConfiguration();
         // Before API 24 a configuration carries only this single locale field.
         locale = configuration.locale;
      }

      return locale;
   }
}

package com.pritetia.applocker.prefs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.pritetia.applocker.apps.AppData;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.data.database.lockedapps.LockedAppEntity;

import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The apps that can be locked (those the launcher shows) and the set of locked ones.
 */
public final class LockStorage {
   private final Context context;
   private final LockedAppDao lockedAppDao;

   /**
    * Every activity that answers MAIN/LAUNCHER, as the package manager lists them.
    */
   public final List<AppData> getInstalledApps() {
      PackageManager packageManager = this.context.getPackageManager();
      // The data is null, so activities match on action and category alone.
      Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
      launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
      List<AppData> apps = new ArrayList<>();
      // With flags 0 no extra filter applies. An app with two launcher activities yields two
      // entries with the same package name. The result is empty when none match.
      for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(launcherIntent, 0)) {
         // Each app's label and icon are loaded here, up front, for every entry.
         apps.add(new AppData(resolveInfo.activityInfo.packageName, resolveInfo.loadLabel(packageManager).toString(), resolveInfo.loadIcon(packageManager)));
      }

      return apps;
   }

   /**
    * Emits the locked apps again whenever one is locked or unlocked.
    */
   public final Flowable<List<LockedAppEntity>> getLockedApps() {
      return this.lockedAppDao.getAll();
   }

   /**
    * Throws when either argument is null.
    */
   public LockStorage(Context context, LockedAppDao lockedAppDao) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(lockedAppDao, "lockedAppDao");
      this.context = context;
      this.lockedAppDao = lockedAppDao;
   }
}

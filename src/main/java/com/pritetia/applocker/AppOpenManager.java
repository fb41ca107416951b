/*
 * Loads an app-open ad and shows it each time the whole app returns to the foreground. The
 * constructor registers the instance for activity callbacks, which track the activity to show on,
 * and for the process lifecycle, whose ON_START triggers showAdIfAvailable. A loaded ad counts as
 * usable for four hours. After it is dismissed, or when none is usable, loadAd requests a new one.
 * The showing flag is static, so all instances share it.
 */
package com.pritetia.applocker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
  private static boolean isShowingAd;
  private AppOpenAd appOpenAd;
  private AppOpenAd.AppOpenAdLoadCallback loadCallback;
  private Activity currentActivity;
  private MyApplication myApplication;
  private long loadTime;

  static {
    new Companion();
  }

  public AppOpenManager(MyApplication myApplication) {
    this.myApplication = myApplication;
    this.myApplication.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  private final AdRequest createAdRequest() {
    return new AdRequest.Builder().build();
  }

  public final boolean isAdAvailable() {
    return appOpenAd != null && isLoadTimeWithin(4L);
  }

  public final void showAdIfAvailable() {
    if (!isShowingAd && isAdAvailable()) {
      FullScreenContentCallback callback =
          new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
              // Clearing the reference makes isAdAvailable false, so the loadAd that follows is
              // not skipped.
              appOpenAd = null;
              isShowingAd = false;
              loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
            }

            @Override
            public void onAdShowedFullScreenContent() {
              isShowingAd = true;
            }
          };
      // Shows on the activity most recently started or resumed.
      appOpenAd.show(currentActivity, callback);
    } else {
      loadAd();
    }
  }

  /**
   * Example with a 4 h limit: an ad loaded 3.5 h ago gives diff 12,600,000 ms, which is below
   * 14,400,000 ms, so this returns true.
   */
  private final boolean isLoadTimeWithin(long wasLoadTimeLessThanNHoursAgo) {
    long now = new Date().getTime();

    long diff = now - loadTime;
    long numMilliSecondsPerHour = 3600000;
    return (diff < (numMilliSecondsPerHour * wasLoadTimeLessThanNHoursAgo));
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Cleared when any activity is destroyed, not only the tracked one.
    currentActivity = null;
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  public static final class Companion {
    private Companion() {}
  }

  public final void loadAd() {
    // Returns early while a fresh ad is held. isAdAvailable stays false until onAppOpenAdLoaded
    // sets both appOpenAd and loadTime.
    if (isAdAvailable()) return;
    loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          @Override
          public void onAppOpenAdLoaded(AppOpenAd ad) {
            appOpenAd = ad;
            loadTime = new Date().getTime();
          }

          @Override
          public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
          }
        };
    AdRequest request = createAdRequest();
    AppOpenAd.load(
        myApplication,
        myApplication.getResources().getString(R.string.open_ad_unit_id),
        request,
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
        loadCallback);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onStart() {
    showAdIfAvailable();
  }
}

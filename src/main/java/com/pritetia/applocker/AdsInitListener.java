/*
 * Shared Mobile Ads initialization callback that ignores the completion status.
 */
package com.pritetia.applocker;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization listener
 */
final class AdsInitListener implements OnInitializationCompleteListener {
  /**
   * The single instance passed to MobileAds.initialize; the private constructor prevents others.
   */
  public static final AdsInitListener INSTANCE = new AdsInitListener();

  private AdsInitListener() {
  }

  @Override
  public final void onInitializationComplete(InitializationStatus status) {
  }
}

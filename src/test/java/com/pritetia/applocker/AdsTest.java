/*
 * Robolectric tests of the app's two ad paths. The first replaces the interstitial's listener with
 * one that counts shows and reloads, then taps the vault button on the home screen four times. The
 * second finds the AppOpenManager among the app's activity callbacks and sends the app to the
 * background and back. It counts show entries logged under the AppOpenAd tag, once with a fresh ad
 * and once with one aged past four hours.
 */
package com.pritetia.applocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pritetia.applocker.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * 4 × 3,600,000 = 14,400,000 milliseconds.
     */
    private static final long FOUR_HOURS = 4 * 3600000L;

    @Test
    public void theInterstitialLoadedAtStartShowsOnEverySecondShortcutOpened() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        InterstitialAd ad = app.getInterstitialAd();
        assertTrue(ad.isLoaded());
        // A one-element array, so the anonymous listener can change the count.
        int[] shown = {0};
        // counts the shows; reloads after each one as the app's own listener does
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                shown[0]++;
                ad.loadAd(new AdRequest.Builder().build());
            }
        });
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Integer> shownAfterCall = new ArrayList<>();
        for (int call = 0; call < 4; call++) {
            home.findViewById(R.id.buttonVault).performClick();
            shownAfterCall.add(shown[0]);
        }
        // Counts after clicks one to four: the ad shows on the second and fourth click only.
        assertEquals(Arrays.asList(0, 1, 1, 2), shownAfterCall);
    }

    /** The app's AppOpenManager, which registers itself for the app's activity callbacks. */
    private static AppOpenManager appOpenManager(Application app) throws Exception {
        // Application keeps its registered activity callbacks in this private list field, read
        // here by reflection.
        Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        callbacks.setAccessible(true);
        for (Object callback : (List<?>) callbacks.get(app)) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        throw new AssertionError("no AppOpenManager");
    }

    /** Home, then back to the app: the process is stopped once its pause delay has passed. */
    private static void backgroundAndBack(ActivityController<MainActivity> home) {
        home.pause().stop();
        // Advancing the main looper one second passes that delay, so the stop is delivered before
        // the restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart().resume();
    }

    private static int appOpenAdsShown() {
        return ShadowLog.getLogsForTag("AppOpenAd").size();
    }

    @Test
    public void theAppOpenAdIsShownWhenTheAppComesBackAndOneOlderThanFourHoursIsReloadedInstead() throws Exception {
        AppOpenManager manager = appOpenManager(RuntimeEnvironment.getApplication());
        // No ad exists before any activity has started; setting up the home screen loads one.
        assertFalse(manager.isAdAvailable());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(manager.isAdAvailable());
        assertEquals(0, appOpenAdsShown());

        // shown, dismissed, and a new one loaded
        backgroundAndBack(home);
        assertEquals(1, appOpenAdsShown());
        assertTrue(manager.isAdAvailable());

        // the manager reads the wall clock, so the ad is aged by moving its load time back
        Field loadTime = AppOpenManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        // Now minus four hours and one minute, just past the limit. The next return therefore
        // shows nothing, and the test expects a new ad to be loaded instead.
        loadTime.setLong(manager, System.currentTimeMillis() - FOUR_HOURS - 60000);
        backgroundAndBack(home);
        assertEquals(1, appOpenAdsShown());
        assertTrue(manager.isAdAvailable());
    }
}

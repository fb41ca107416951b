package com.pritetia.applocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pritetia.applocker.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static final long FOUR_HOURS = 4 * 3600000L;

    @Test
    public void theInterstitialLoadedAtStartShowsOnEverySecondShortcutOpened() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        InterstitialAd ad = app.getInterstitialAd();
        assertTrue(ad.isLoaded());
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
        assertEquals(Arrays.asList(0, 1, 1, 2), shownAfterCall);
    }

    @Test
    public void anAppOpenAdOlderThanFourHoursIsNotAvailableAndIsReloadedOnStart() throws Exception {
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        assertFalse(manager.isAdAvailable());
        manager.onStart();
        assertTrue(manager.isAdAvailable());

        // the manager reads the wall clock, so the ad is aged by moving its load time back
        Field loadTime = AppOpenManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        loadTime.setLong(manager, System.currentTimeMillis() - FOUR_HOURS + 60000);
        assertTrue(manager.isAdAvailable());
        loadTime.setLong(manager, System.currentTimeMillis() - FOUR_HOURS - 60000);
        assertFalse(manager.isAdAvailable());

        manager.onStart();
        assertTrue(manager.isAdAvailable());
        assertTrue(System.currentTimeMillis() - loadTime.getLong(manager) < 60000);
    }
}

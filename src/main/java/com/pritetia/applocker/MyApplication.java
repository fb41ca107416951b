/*
 * Sets up the app process: multidex, Dagger injection, WorkManager configuration and ads. onCreate
 * initializes Mobile Ads, loads the interstitial held in interstitialAd and creates the app-open
 * ad manager before starting other services. incrementAndShowAd advances a counter and shows the
 * interstitial when the counter lands on the current interval, and closing the interstitial
 * reloads it.
 */
package com.pritetia.applocker;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.work.Configuration;

import com.pritetia.applocker.di.component.DaggerAppComponent;
import com.pritetia.applocker.service.ServiceStarter;
import com.pritetia.applocker.service.worker.ServiceCheckerScheduler;
import com.facebook.soloader.SoLoader;
import com.facebook.stetho.Stetho;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class MyApplication extends DaggerApplication implements Configuration.Provider {
    private InterstitialAd interstitialAd;
    /**
     * Running total across incrementAndShowAd calls. It is never reset, so the interval pattern
     * continues for the life of the process.
     */
    private int adCounter;

    /**
     * The value is added before the interval check. With steps of 3, the counter goes 3, 6, 9, 12;
     * after the cutoff, the ad shows at 6 and 12.
     */
    public final void incrementAndShowAd(int value) {
        adCounter += value;
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd/MM/yyyy");
        Date dateInitial;
        try {
            dateInitial = simpleDateformat.parse("17/06/2020");
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure returns after the increment, so the counter still advances but
            // nothing is shown.
            return;
        }

        // After the cutoff date the ad is shown on every second call, before it on every fourth
        if (new Date().after(dateInitial)) {
            // The ad shows only when it has finished loading, checked through isLoaded(); an unloaded or
            // absent ad is skipped without retry here.
            if (adCounter % 2 == 0 && interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else {
            if (adCounter % 4 == 0 && interstitialAd != null && interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate and injection load classes from
        // secondary dex files.
        MultiDex.install(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }

    /**
     * WorkManager initializes itself from this when its manifest initializer has not run.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public final InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public final void loadInterstitialAd() {
        // Each call builds a new InterstitialAd that replaces any earlier one.
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloads through the getter, so it reloads whichever ad the field holds when the
                // ad closes.
                getInterstitialAd().loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Ads are initialized before the interstitial and app-open loads request any ads.
        MobileAds.initialize(this, AdsInitListener.INSTANCE);
        loadInterstitialAd();
        // The manager is not stored; it stays reachable through the callbacks and observer it
        // registers.
        new AppOpenManager(this);
        Stetho.initializeWithDefaults(this);
        d.d.a.a.a(d.d.a.a.b, this, null, null, null, null, null, 62, null);
        ServiceStarter.instance.start(this);
        SoLoader.init(this, false);
        ServiceCheckerScheduler.instance.enqueue(getApplicationContext());
    }
}

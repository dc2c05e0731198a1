/*
 * Creates a fresh interstitial on each call and does all navigation in its listener, so AdShowQue
 * returns before target starts. A loaded ad is shown and target opens when the ad closes; a failed
 * load opens target at once.
 */
package com.honeywell.adhaar.AdClass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * AdMob interstitial shown on the way to a screen. Once one has loaded, AdLoadedFlag is set and the
 * callers open their screens directly, so at most one interstitial is shown.
 */
public class InterstitialAds {

    /**
     * Nothing in this class clears the flag, so once any interstitial loads it stays true for the
     * rest of the process.
     */
    public static boolean AdLoadedFlag = false;

    /**
     * The target screen opens when the ad is closed or fails to load.
     */
    public static void AdShowQue(final Activity activity, final Context context, final Class<?> target, String value) {
        final InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(AllKeyStore.AM_INTERTITIAL);
        interstitial.loadAd(new AdRequest.Builder().addTestDevice(AllKeyStore.TestDeviceID).build());
        // The listener is attached after loadAd and still gets the answer, because load results
        // arrive later on the main thread.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdLoadedFlag = true;
                interstitial.show();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                activity.startActivity(new Intent(context, target));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                activity.startActivity(new Intent(context, target));
            }
        });
    }
}

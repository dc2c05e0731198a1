/*
 * Builds a banner in code, attaches it to the given container and starts its load. Any exception
 * is printed and otherwise swallowed, so a failure leaves the screen without a banner.
 */
package com.honeywell.adhaar.AdClass;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * AdMob banner at the foot of every screen. It has no fallback; an unfilled banner stays empty.
 */
public class BannerAd {

    public static void BannerAdd(Activity activity, RelativeLayout adViewContainer) {
        try {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            // Size and unit id are set before loadAd, as the SDK requires.
            adView.setAdUnitId(AllKeyStore.AM_BANNER);
            adViewContainer.addView(adView);
            adView.loadAd(new AdRequest.Builder().addTestDevice(AllKeyStore.TestDeviceID).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

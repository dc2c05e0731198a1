// Stand-in for Google Mobile Ads: no ad network can be reached here, so every load answers no fill.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final NoFillSlot slot = new NoFillSlot();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        slot.listener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        slot.load();
    }

    /**
     * Does nothing here; the SDK shows a loaded ad full screen.
     */
    public void show() {
    }
}

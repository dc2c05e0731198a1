// Stand-in for Facebook Audience Network: no ad network can be reached here, so every load answers no fill.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NoFillAd {
    /**
     * Ignores both arguments, unlike the SDK.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        listener = adListener;
    }
}

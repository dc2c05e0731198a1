// Stand-in for Facebook Audience Network: no ad network can be reached here, so every load answers no fill.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    /**
     * Returns an empty view, not the ad's rendered template.
     */
    public static View render(Context context, NativeAd nativeAd) {
        return new View(context);
    }
}

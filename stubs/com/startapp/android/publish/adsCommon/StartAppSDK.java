// Stand-in for the StartApp SDK: no ad network can be reached here, so every load fails and nothing is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * This does nothing, unlike the real SDK init.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}

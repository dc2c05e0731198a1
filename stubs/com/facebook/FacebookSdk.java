// Stand-in for the Facebook SDK: no Facebook service can be reached here, so set-up does nothing.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    /**
     * Empty here; the SDK initializes itself.
     */
    public static void sdkInitialize(Context context) {
    }
}

// Stand-in for the Facebook SDK: no Facebook service can be reached here, so set-up does nothing.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    /**
     * Logs nothing here, unlike the SDK.
     */
    public static void activateApp(Context context) {
    }
}

// Stand-in for the StartApp SDK: no ad network can be reached here, so every load fails and nothing is shown.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }

    /** Answers later on the main thread, never from inside loadAd(), as the real network would. */
    public void loadAd(final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // This always reports failure, unlike the real SDK, which requests an ad and may
                // call onReceiveAd.
                listener.onFailedToReceiveAd(StartAppAd.this);
            }
        });
    }

    public void showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(this);
    }

    public static void onBackPressed(Context context) {
    }
}

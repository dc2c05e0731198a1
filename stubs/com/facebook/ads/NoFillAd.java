// Stand-in for Facebook Audience Network: no ad network can be reached here, so every load answers no fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Loads answer later on the main thread, never from inside loadAd(), as the real network would. */
abstract class NoFillAd implements Ad {
    AdListener listener;

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(NoFillAd.this, AdError.NO_FILL);
                }
            }
        });
    }
}

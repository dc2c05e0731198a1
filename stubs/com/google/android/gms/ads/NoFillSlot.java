// Stand-in for Google Mobile Ads: no ad network can be reached here, so every load answers no fill.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Loads answer later on the main thread, never from inside loadAd(), as the real network would. */
class NoFillSlot {
    AdListener listener;

    void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}

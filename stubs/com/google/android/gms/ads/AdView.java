// Stand-in for Google Mobile Ads: no ad network can be reached here, so every load answers no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final NoFillSlot slot = new NoFillSlot();

    public AdView(Context context) {
        super(context);
    }

    /**
     * Ignored here; the SDK requires size and unit id before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        slot.listener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        slot.load();
    }
}

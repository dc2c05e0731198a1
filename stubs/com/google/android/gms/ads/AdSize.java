// Stand-in for Google Mobile Ads: no ad network can be reached here, so every load answers no fill.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * No dimensions here; the SDK's sizes carry fixed widths and heights.
     */
    public static final AdSize BANNER = new AdSize();
    public static final AdSize LARGE_BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
}

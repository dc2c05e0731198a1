// Stand-in for Facebook Audience Network: no ad network can be reached here, so every load answers no fill.
package com.facebook.ads;

public class AdSettings {
    /**
     * Ignored here; the SDK marks the device for test ads.
     */
    public static void addTestDevice(String deviceHash) {
    }
}

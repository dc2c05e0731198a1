/*
 * Requests one Facebook native ad and acts on a single listener answer. A fill replaces the
 * container's children with the rendered ad. An error passes the same container and imgFree to
 * SmallNativeAdds.ractangleAd with a medium-rectangle size. Only onError and onAdLoaded do
 * anything.
 */
package com.honeywell.adhaar.AdClass;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdSize;

/**
 * The large counterpart of SmallNativeAdds for the start screen: a Facebook native ad first, then
 * an AdMob medium rectangle, then the local design. Whichever one is shown hides imgFree.
 */
public class BigNativeAdds {

    public static void NativeBannerAdd(final Context context, final FrameLayout BannerContainer, final ImageView imgFree) {
        // The try covers only construction and the load call; the callbacks run later, outside it.
        try {
            final NativeAd nativeAd = new NativeAd(context, AllKeyStore.BG_Native);
            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("Native Ad", adError.getErrorMessage());
                    // The cast requires an Activity context; any other context throws
                    // ClassCastException here, and nothing catches it.
                    SmallNativeAdds.ractangleAd((Activity) context, BannerContainer, imgFree, AdSize.MEDIUM_RECTANGLE);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView = NativeAdView.render(context, nativeAd);
                    // Clearing first leaves the rendered ad as the container's only child.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(adView);
                    imgFree.setVisibility(View.GONE);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });
            nativeAd.loadAd();
        } catch (Exception e) {

        }
    }
}

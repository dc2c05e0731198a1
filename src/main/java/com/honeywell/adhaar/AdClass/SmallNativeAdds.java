/*
 * Fills a banner container with an ad, falling back through several sources. NativeBannerAdd first
 * requests a Facebook native banner. On error it calls ractangleAd, which requests an AdMob banner
 * of the given size. If that also fails and OurAppDatabaseAdapter reports a nonzero record count,
 * a banner built by NativeAdsDesign is added instead. Each path that adds an ad view hides the
 * imgFree placeholder. The fallback casts the Context to Activity, so callers must pass an
 * Activity.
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
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.prelax.moreapp.NativeAdsDesigns.NativeAdsDesign;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;

public class SmallNativeAdds {
    /**
     * Builds an AdMob AdView for the given size, so the same fallback can serve different banner
     * heights; the container is only touched from the listener, once the request has completed.
     */
    static void ractangleAd(final Activity context, final FrameLayout frameLayout, final ImageView imgFree, AdSize adSize) {
        try {
            final AdView nativeBannerAdView = new AdView(context);
            nativeBannerAdView.setAdSize(adSize);
            nativeBannerAdView.setAdUnitId(AllKeyStore.AM_RECTANGLE);

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AllKeyStore.TestDeviceID)
                    .build();
            nativeBannerAdView.loadAd(adRequest);
            nativeBannerAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    try {
                        // Clearing before adding keeps a single ad view in the container even if
                        // something was already shown there.
                        frameLayout.removeAllViews();
                        frameLayout.addView(nativeBannerAdView);
                        imgFree.setVisibility(View.GONE);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    OurAppDatabaseAdapter dbadapter = new OurAppDatabaseAdapter(context);
                    // Only a nonzero count leads to the in-house banner; with zero, nothing is
                    // added and the placeholder image stays visible.
                    if (dbadapter.getRecordFoundOrNot() != 0) {
                        imgFree.setVisibility(View.GONE);
                        NativeAdsDesign adsDesign = new NativeAdsDesign();
                        frameLayout.addView(adsDesign.NativeBannerAdsDesign(context));
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Entry point for a container: tries the Facebook native banner first, rendered with the
     * 120-high template, and chains to ractangleAd on error.
     */
    public static void NativeBannerAdd(final Context context, final FrameLayout BannerContainer, final ImageView imgFree) {
        try {
            final NativeBannerAd smallNativeBannerAd = new NativeBannerAd(context, AllKeyStore.BG_Native_Banner);
            smallNativeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("Native Ad", adError.getErrorMessage());
                    // The AdMob fallback uses LARGE_BANNER; the Activity cast throws
                    // ClassCastException here if a non-Activity context was passed in.
                    ractangleAd((Activity) context, BannerContainer, imgFree, AdSize.LARGE_BANNER);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    View adView = NativeBannerAdView.render(context, smallNativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad", "Loaded");
                    // Replaces whatever the container held, such as a placeholder child, with the
                    // rendered ad.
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
            // Results arrive only through the listener set above, which is why it is attached
            // before loading starts.
            smallNativeBannerAd.loadAd();
        } catch (Exception e) {

        }
    }
}

/*
 * Splash screen that initializes the ad and analytics SDKs, then runs a chain of interstitial ads
 * before opening SkipcutActivity. When online it tries a Facebook interstitial first. On error it
 * tries an AdMob interstitial, and when that fails to load it tries a StartApp ad. Each ad is
 * shown as soon as it loads. Closing it, or a failure at the last stage, calls callHome. Offline,
 * callHome runs at once, so no ad is requested.
 */
package com.honeywell.adhaar.AdClass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.honeywell.adhaar.R;
import com.prelax.moreapp.utils.SDKInitForServerData;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class Splash1 extends AppCompatActivity {

    AppPrefs appPrefs;

    /**
     * AdMob interstitial, the second stage; created in displayAdMobInAd and shown from its own
     * onAdLoaded.
     */
    private InterstitialAd interstitial;
    /**
     * Facebook interstitial, the first stage; kept as a field so the listener's onAdLoaded can
     * show it.
     */
    com.facebook.ads.InterstitialAd interstitialAd;
    ProgressBar progressBar;
    ConnectionDetector cd;
    /**
     * StartApp ad, created by StartAppLoadAds and reused by StartAppShowAds, so it must be loaded
     * before it is shown.
     */
    private StartAppAd startAppAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // All ad and event SDKs are initialized here, before any request, since the chain can
        // start on the next lines.
        StartAppSDK.init(Splash1.this, AllKeyStore.StartApp, true);
        new SDKInitForServerData(Splash1.this, "com.honeywell.adhaar", AllKeyStore.DAID);
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);
        appPrefs = new AppPrefs(Splash1.this);
        progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.VISIBLE);
        try {
            cd = new ConnectionDetector(Splash1.this);
            // Without a connection there is no ad chain; go straight to the next screen.
            if (cd.isConnectingToInternet()) {
                loadInterstitialAd();
            } else {
                callHome();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every end of the ad chain funnels here: Facebook dismissal, AdMob close, StartApp hidden,
     * not displayed or failed to receive.
     */
    public void callHome() {
        final Handler handler = new Handler();
        // The 100 ms delay posts the switch to the main thread's queue rather than starting the
        // activity from inside an ad callback.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                Intent i = new Intent(Splash1.this, SkipcutActivity.class);

                startActivity(i);
                // Finishing removes the splash from the back stack, so Back from SkipcutActivity
                // does not return to it.
                finish();
            }
        }, 100);
    }

    /**
     * Stage one: the ad is shown the moment it loads, so the user sees it before reaching the home
     * screen.
     */
    public void loadInterstitialAd() {
        interstitialAd = new com.facebook.ads.InterstitialAd(this,
                AllKeyStore.BG_Intertitial_KEY);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                callHome();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any Facebook error, including no fill, moves the chain to the AdMob stage
                // instead of going home.
                displayAdMobInAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Stage two: an AdMob interstitial requested with the test device ID from AllKeyStore.
     */
    public void displayAdMobInAd() {
        try {
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(AllKeyStore.AM_INTERTITIAL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // requesting for an interstitial
        AdRequest adInAdMob = new AdRequest.Builder().addTestDevice(AllKeyStore.TestDeviceID).build();
        interstitial.loadAd(adInAdMob);

        // event to close/finish AdMob
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Shown directly from the load callback, like the Facebook stage; the chain then
                // waits for onAdClosed.
                interstitial.show();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // Closing the AdMob ad ends the chain and continues to the home screen.
                callHome();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                try {
                    // An AdMob load failure, whatever the error code, moves to the StartApp stage.
                    StartAppLoadAds();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stage three, the last: if no ad is received there is nothing left to try, so the splash goes
     * home.
     */
    private void StartAppLoadAds() {
        startAppAd = new StartAppAd(Splash1.this);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                StartAppShowAds();
                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "onFailedToReceiveAd");
                callHome();
            }
        });
    }

    /**
     * Called only from onReceiveAd in StartAppLoadAds, so startAppAd is already set and loaded
     * when it runs.
     */
    private void StartAppShowAds() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adHidden");
                callHome();
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adClicked");

            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adNotDisplayed");
                // If the ad could not be displayed, the flow continues just as if it had been
                // hidden, so the user still reaches the home screen.
                callHome();
            }
        });

    }
}

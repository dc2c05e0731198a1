/*
 * Shows a static about screen carrying a small native ad and a banner ad. On back it finishes, and
 * on every second counted press it first hands off to the StartApp back-press ad through a flag
 * shared with the other screens.
 */
package com.honeywell.adhaar.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.honeywell.adhaar.AdClass.AllKeyStore;
import com.honeywell.adhaar.AdClass.BannerAd;
import com.honeywell.adhaar.AdClass.SmallNativeAdds;
import com.honeywell.adhaar.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AboutUsActivity extends AppCompatActivity {

    FrameLayout nativeAdContainer;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // The Facebook SDK is initialised and app activation is logged before any ad helper runs.
        // The device is registered as a Facebook ad test device so its requests are served as test
        // ads.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);

        // Any exception from the view lookups or the ad helpers is printed and swallowed, so a
        // failed ad leaves the screen usable.
        try {
            nativeAdContainer = findViewById(R.id.adbanner);
            imageView = findViewById(R.id.imageView);
            SmallNativeAdds.NativeBannerAdd(this,nativeAdContainer,imageView);
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            BannerAd.BannerAdd(this,adViewContainer);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        // AllKeyStore.backpresscounter is static and is toggled by the back handlers of the about,
        // FAQ, main and web screens alike, so a press with it false only sets it, and the next
        // press on any of those screens shows the ad and clears it; finish runs either way.
        if(AllKeyStore.backpresscounter){
            StartAppAd.onBackPressed(this);
            AllKeyStore.backpresscounter = false;
        }else{
            AllKeyStore.backpresscounter = true;
        }
        finish();
    }
}

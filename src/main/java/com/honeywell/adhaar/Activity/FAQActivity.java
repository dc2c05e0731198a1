/*
 * Shows the FAQ screen with the same native and banner ads as the about screen. Back finishes it,
 * with the shared alternating back-press ad.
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

public class FAQActivity extends AppCompatActivity {

    FrameLayout nativeAdContainer;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        // The Facebook SDK has to be set up, and this device marked as a test device, before
        // SmallNativeAdds and BannerAd request ads below.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);

        // Ad failures are caught here so that a missing container or a load error only costs the
        // ad, not the screen.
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
        // The flag is static and shared across screens. For example, back on the main screen sets
        // it true, and then back here shows the StartApp ad and resets it to false.
        if(AllKeyStore.backpresscounter){
            StartAppAd.onBackPressed(this);
            AllKeyStore.backpresscounter = false;
        }else{
            AllKeyStore.backpresscounter = true;
        }
        finish();
    }

}

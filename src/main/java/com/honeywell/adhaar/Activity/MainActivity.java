/*
 * Main menu of twelve image buttons, each routed through one interstitial gate before a screen
 * opens. Ten buttons store an index 0 to 9 in the static AllKeyStore.id and open WebNewActivity,
 * which reads that index to choose its page. The about and FAQ buttons open their own screens. The
 * gate checks connectivity and InterstitialAds.AdLoadedFlag. When the device is online and the
 * flag is clear, the target class goes to InterstitialAds.AdShowQue; otherwise the screen starts
 * directly.
 */
package com.honeywell.adhaar.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.InterstitialAd;
import com.honeywell.adhaar.AdClass.AllKeyStore;
import com.honeywell.adhaar.AdClass.BannerAd;
import com.honeywell.adhaar.AdClass.ConnectionDetector;
import com.honeywell.adhaar.AdClass.InterstitialAds;
import com.honeywell.adhaar.AdClass.SmallNativeAdds;
import com.honeywell.adhaar.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    FrameLayout nativeAdContainer;
    ImageView imageView;

    /**
     * Decides in onClick and showAd whether the ad path is tried at all.
     */
    ConnectionDetector cd;

    ImageView download, eid, uid, aadhhar, mobile, email, status, center, qrcode, about,faq,document;

    public static boolean Amflag = false, Fbflag = false,startappflag = false,customFlag = false;
    private static InterstitialAd AmInterstitialAd;
    private static com.facebook.ads.InterstitialAd FbInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);
        // Must exist before the listeners below are set, since every click path dereferences it.
        cd = new ConnectionDetector(MainActivity.this);

        try {
            nativeAdContainer = findViewById(R.id.adbanner);
            imageView = findViewById(R.id.imageView);
            SmallNativeAdds.NativeBannerAdd(this,nativeAdContainer,imageView);
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            BannerAd.BannerAdd(this,adViewContainer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These lookups are outside the try, so the layout must hold all twelve ids or
        // setOnClickListener fails on a null view.
        download = findViewById(R.id.download);
        download.setOnClickListener(this);

        eid = findViewById(R.id.eid);
        eid.setOnClickListener(this);

        uid = findViewById(R.id.uid);
        uid.setOnClickListener(this);

        aadhhar = findViewById(R.id.aadhhar);
        aadhhar.setOnClickListener(this);

        mobile = findViewById(R.id.mobile);
        mobile.setOnClickListener(this);

        email = findViewById(R.id.email);
        email.setOnClickListener(this);

        status = findViewById(R.id.status);
        status.setOnClickListener(this);

        center = findViewById(R.id.center);
        center.setOnClickListener(this);

        qrcode = findViewById(R.id.qrcode);
        qrcode.setOnClickListener(this);

        about = findViewById(R.id.about);
        about.setOnClickListener(this);

        faq = findViewById(R.id.faq);
        faq.setOnClickListener(this);

        document = findViewById(R.id.document);
        document.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The index is written before showAd starts any navigation, so WebNewActivity finds it in
        // onCreate. For example, tapping status stores 6, and the web screen then loads the status
        // page with its matching title.
        switch (v.getId()){
            case R.id.download:
                AllKeyStore.id = 0;
                showAd();
                break;
            case R.id.eid:
                AllKeyStore.id = 1;
                showAd();
                break;
            case R.id.uid:
                AllKeyStore.id = 2;
                showAd();
                break;
            case R.id.aadhhar:
                //Verify Adhaar
                AllKeyStore.id = 3;
                showAd();
                break;
            case R.id.mobile:
                // Verify Mobile
                AllKeyStore.id = 4;
                showAd();
                break;
            case R.id.email:
                // Verify Email
                AllKeyStore.id = 5;
                showAd();
                break;
            case R.id.status:
                AllKeyStore.id = 6;
                showAd();
                break;
            case R.id.center:
                AllKeyStore.id = 7;
                showAd();
                break;
            case R.id.qrcode:
                AllKeyStore.id = 8;
                showAd();
                break;
            // About and FAQ use the same gate as showAd but with their own target class, and leave
            // AllKeyStore.id untouched.
            case R.id.about:
                if(cd.isConnectingToInternet()) {
                    if(InterstitialAds.AdLoadedFlag){
                        startActivity(new Intent(MainActivity.this, AboutUsActivity.class));
                    }else{
                        InterstitialAds.AdShowQue(MainActivity.this,MainActivity.this,AboutUsActivity.class,"");
                    }
                }else{
                    startActivity(new Intent(MainActivity.this, AboutUsActivity.class));
                }
                break;
            case R.id.faq:
                if(cd.isConnectingToInternet()) {
                    if(InterstitialAds.AdLoadedFlag){
                        startActivity(new Intent(MainActivity.this, FAQActivity.class));
                    }else{
                        InterstitialAds.AdShowQue(MainActivity.this,MainActivity.this,FAQActivity.class,"");
                    }

                }else{
                    startActivity(new Intent(MainActivity.this, FAQActivity.class));
                }

                break;
            case R.id.document:
                AllKeyStore.id = 9;
                showAd();
                break;
        }
    }

    /**
     * Offline, or with AdLoadedFlag already set, WebNewActivity starts at once. Online with the
     * flag clear, this activity is passed as both arguments along with the target class and an
     * empty string, and AdShowQue takes over starting the screen.
     */
    private void showAd() {
        if(cd.isConnectingToInternet()) {
            if(InterstitialAds.AdLoadedFlag){
                startActivity(new Intent(MainActivity.this, WebNewActivity.class));
            }else{
                InterstitialAds.AdShowQue(MainActivity.this,MainActivity.this,WebNewActivity.class,"");
            }
        }else{
            startActivity(new Intent(MainActivity.this, WebNewActivity.class));
        }
    }

    /**
     * Finishing here returns to the screen that launched the menu. The shared flag decides whether
     * the StartApp ad is shown first.
     */
    @Override
    public void onBackPressed() {
        if(AllKeyStore.backpresscounter){
            StartAppAd.onBackPressed(this);
            AllKeyStore.backpresscounter = false;
        }else{
            AllKeyStore.backpresscounter = true;
        }
        finish();
    }

}

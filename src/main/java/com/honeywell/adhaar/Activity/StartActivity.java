/*
 * Launch screen with a big native ad, a banner and four buttons. Start passes through the same
 * connectivity and interstitial gate as the menu before opening MainActivity. More and back both
 * query OurAppDatabaseAdapter. A nonzero result sends them to SelectDesignActivity, after setting
 * the static CommonArray fields it reads. Rate and share are delegated to AllKeyStore.
 */
package com.honeywell.adhaar.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.honeywell.adhaar.AdClass.AllKeyStore;
import com.honeywell.adhaar.AdClass.BannerAd;
import com.honeywell.adhaar.AdClass.BigNativeAdds;
import com.honeywell.adhaar.AdClass.ConnectionDetector;
import com.honeywell.adhaar.AdClass.InterstitialAds;
import com.honeywell.adhaar.R;
import com.prelax.moreapp.SelectDesignActivity;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;
import com.prelax.moreapp.utils.CommonArray;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView share, more, rate, start;
    /**
     * Static reference to the most recently created start screen, assigned in onCreate so that
     * other classes can reach it.
     */
    public static AppCompatActivity activity;
    ConnectionDetector connection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);

        start = findViewById(R.id.start);
        more = findViewById(R.id.more);
        rate = findViewById(R.id.rate);
        share = findViewById(R.id.share);

        start.setOnClickListener(this);
        more.setOnClickListener(this);
        rate.setOnClickListener(this);
        share.setOnClickListener(this);

        // Created before any click can arrive, since the start button's gate reads it.
        connection = new ConnectionDetector(this);

        // The inner try catches ad-loading failures, so they are printed and the screen still
        // shows. The outer try only guards the static assignment and the inner block.
        try {
            activity = this;
            try {
                BigNativeAdds.NativeBannerAdd(this, findViewById(R.id.MainContainer), findViewById(R.id.img_square));
                RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
                BannerAd.BannerAdd(this,adViewContainer);

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onBackPressed() {

    // Back opens the exit design screen when the database reports records. Otherwise it finishes.
    OurAppDatabaseAdapter db = new OurAppDatabaseAdapter(this);

        // CommonArray.DesignID and DesignType are written before startActivity so the design
        // screen can read them when it starts. This branch does not call finish, so the start
        // screen stays beneath it. Unlike the other screens, this handler never touches
        // AllKeyStore.backpresscounter.
        if(db.getRecordFoundOrNot() != 0) {
            Intent intent = new Intent(StartActivity.this,SelectDesignActivity.class);
            CommonArray.DesignID = "11";
            CommonArray.DesignType = "ExitApp";
            startActivity(intent);
        }else{
            finish();
        }

    }

    @Override
    public void onLowMemory() {
        // Only forwards to the framework; no app state is released.
        super.onLowMemory();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.start:
                // Offline, or with an interstitial already flagged as loaded, the menu opens
                // directly. Otherwise AdShowQue is given MainActivity to open.
                if(connection.isConnectingToInternet()) {
                    if(InterstitialAds.AdLoadedFlag){
                        startActivity(new Intent(StartActivity.this, MainActivity.class));
                    }else{
                        InterstitialAds.AdShowQue(StartActivity.this,StartActivity.this,MainActivity.class,"");
                    }
                }else{
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                }

                break;
            case R.id.more:
                // A new adapter is built on each tap. With records present, the design screen
                // opens with type MoreApp. With zero records, AllKeyStore.moreApps handles the
                // request instead.
                OurAppDatabaseAdapter db = new OurAppDatabaseAdapter(this);

                if(db.getRecordFoundOrNot() != 0) {
                    Intent intent = new Intent(StartActivity.this,SelectDesignActivity.class);
                    CommonArray.DesignID = "11";
                    CommonArray.DesignType = "MoreApp";
                    startActivity(intent);
                }else{
                    AllKeyStore.moreApps(this);
                }
                break;
            case R.id.rate:
                // Rating and sharing are handled entirely by the AllKeyStore helpers, using this
                // activity as context.
                AllKeyStore.ratingDialog(this);
                break;
            case R.id.share:
                AllKeyStore.ShareApp(this);
                break;
        }
    }

}

/*
 * Shows one fixed web page in a full-screen WebView, chosen by the index the main menu leaves in
 * AllKeyStore.id, along with a title text. A non-cancelable progress dialog blocks the screen
 * until the inner client's onPageFinished dismisses it. The client also keeps link navigation
 * inside this WebView. Back finishes the screen, using the shared alternating back-press ad flag.
 */
package com.honeywell.adhaar.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.honeywell.adhaar.AdClass.AllKeyStore;
import com.honeywell.adhaar.AdClass.BannerAd;
import com.honeywell.adhaar.AdClass.SmallNativeAdds;
import com.honeywell.adhaar.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class WebNewActivity extends AppCompatActivity {

    FrameLayout nativeAdContainer;
    ImageView imageView;

    public ImageView iv_back;
    public WebView wv;
    public TextView text1;
    private ProgressDialog pDialog;
    /**
     * Copied once in onCreate, so a later write to AllKeyStore.id does not change an open screen.
     */
    private int pos;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_new);

        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        AdSettings.addTestDevice(AllKeyStore.TestDeviceFB);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Values 0 to 9 each pick a branch below; any other value matches none and loads nothing.
        pos = AllKeyStore.id;

        try {
            nativeAdContainer = findViewById(R.id.adbanner);
            imageView = findViewById(R.id.imageView);
            SmallNativeAdds.NativeBannerAdd(this,nativeAdContainer,imageView);
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            BannerAd.BannerAdd(this,adViewContainer);
        } catch (Exception e) {
            e.printStackTrace();
        }


        mContext = getApplicationContext();


        // The dialog is not cancelable. It stays until myWebClient.onPageFinished dismisses it, or
        // index 8 below, which loads no page, dismisses it.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Please wait...");
        pDialog.setCancelable(false);
        pDialog.show();

        wv = findViewById(R.id.wv);

        text1 = findViewById(R.id.text1);

        // The client is attached before any loadUrl, so the first page's finish reaches
        // pDialog.dismiss. It also stops links from opening outside the app.
        wv.setWebViewClient(new myWebClient());

        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport scales each page to the screen width.
        // Built-in zoom then lets the user enlarge it.
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setCursiveFontFamily(String.valueOf(true));
        wv.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);


        // Some indices share a page and differ only in title: 1 and 2 load the same address, and
        // so do 4 and 5.
        if (pos == 0) {
            wv.loadUrl("https://eaadhaar.uidai.gov.in/#/");
            text1.setText(" Download Aadhaar ");

        } else if (pos == 1) {
            wv.loadUrl("https://resident.uidai.gov.in/find-uid-eid");
            text1.setText(" Find Lost EID ");

        } else if (pos == 2) {
            wv.loadUrl("https://resident.uidai.gov.in/find-uid-eid");
            text1.setText(" Forgot UID/Aadhaar ");

        } else if (pos == 3) {
            wv.loadUrl("https://resident.uidai.gov.in/aadhaarverification");
            text1.setText(" Verify Aadhaar ");

        } else if (pos == 4) {
            wv.loadUrl("https://resident.uidai.gov.in/verify-email-mobile");
            text1.setText(" Verify Mobile ");

        } else if (pos == 5) {
            wv.loadUrl("https://resident.uidai.gov.in/verify-email-mobile");
            text1.setText(" Verify Email ");

        } else if (pos == 6) {
            wv.loadUrl("https://resident.uidai.gov.in/check-aadhaar-status");
            text1.setText(" Check Enrolment/Update Status ");

        } else if (pos == 7) {
            wv.loadUrl("https://appointments.uidai.gov.in/easearch.aspx");
            text1.setText(" Find Enrolment Center ");

        } else if (pos == 8) {
            wv.loadUrl("");
            text1.setText(" Secure QR - Code ");
            // An empty address loads no page, so onPageFinished never comes to dismiss the dialog.
            pDialog.dismiss();

        } else if (pos == 9) {
            // The PDF address is appended to the online document viewer's prefix so the WebView
            // shows it as an ordinary page, because WebView has no PDF renderer of its own.
            String pdf = "http://docs.google.com/gview?embedded=true&url=";
            String url_string = pdf+"https://uidai.gov.in/images/commdoc/valid_documents_list.pdf";
            wv.loadUrl(url_string);
            text1.setText(" Documents ");

        }

    }

    /**
     * An inner, non-static class, so that its callbacks can reach the activity's pDialog.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.e("Click", "onPageStarted-- " + url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("Click", "onPageFinished-- " + url);
            // This runs for every finished page, including later links. Dialog.dismiss on a dialog
            // that is no longer showing has no effect.
            pDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is shared with the menu, about and FAQ screens, so the ad shows on every second
        // counted back press among them. The screen finishes in both branches.
        if(AllKeyStore.backpresscounter){
            StartAppAd.onBackPressed(this);
            AllKeyStore.backpresscounter = false;
        }else{
            AllKeyStore.backpresscounter = true;
        }
        finish();
    }

}

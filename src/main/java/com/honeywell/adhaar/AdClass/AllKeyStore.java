/*
 * Keeps process-wide static state and the three store actions used by the start screen. moreApps
 * and ShareApp start their intents at once, while ratingDialog only shows a dialog and opens the
 * store from its positive button. Every store address is a prefix from this class with an id
 * appended. Other classes read and write the static fields directly, with no synchronization.
 */
package com.honeywell.adhaar.AdClass;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.honeywell.adhaar.R;

/**
 * Ad keys and state shared by every screen, and the store actions of the start screen. No account
 * keys are known, so the ad keys are placeholders or the networks' public test values.
 */
public class AllKeyStore {

    // Page index written by the home tiles and read once by WebNewActivity.
    public static int id = 0;
    // Flips on every back press app-wide; the StartApp back ad runs when it was already set.
    public static boolean backpresscounter = false;

    public static String TestDeviceFB = "YOUR_TEST_DEVICE_HASH";
    public static String TestDeviceID = "YOUR_TEST_DEVICE_ID";
    /**
     * AM_BANNER and AM_RECTANGLE hold the same unit string, so both slot kinds request one unit.
     */
    public static String AM_BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static String AM_RECTANGLE = "ca-app-pub-3940256099942544/6300978111";
    public static String AM_INTERTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static String BG_Native = "YOUR_PLACEMENT_ID";
    public static String BG_Native_Banner = "YOUR_PLACEMENT_ID";
    public static String BG_Intertitial_KEY = "YOUR_PLACEMENT_ID";
    public static String StartApp = "YOUR_APP_ID";
    // Developer id on the store, given to the more-apps library too.
    public static String DAID = "YOUR_DEVELOPER_ID";

    /**
     * The id is appended right after the final '=' with no encoding. For example, STORE_APP plus
     * this app's package name gives the page address the tests check.
     */
    public static String STORE_APP = "https://play.google.com/store/apps/details?id=";
    public static String STORE_DEVELOPER = "https://play.google.com/store/apps/dev?id=";

    public static void moreApps(Activity activity) {
        // If no installed app handles this view intent, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_DEVELOPER + DAID)));
    }

    public static void ratingDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate " + activity.getString(R.string.app_name))
                .setMessage("If the app helps you, please rate it on the store.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // getPackageName gives the id the app runs under, so the link follows the
                        // application id rather than a fixed string.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(STORE_APP + activity.getPackageName())));
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }

    public static void ShareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n"
                + STORE_APP + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}

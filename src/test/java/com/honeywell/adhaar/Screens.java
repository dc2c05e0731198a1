/*
 * Builds each screen with Robolectric's setup from an explicit intent, choosing the activity class
 * by the component's class name and printing it. startedNow pops the next intent the application
 * shadow recorded. startedLater first runs the main looper for one second so posted ad answers and
 * delays fire, and follow chains both to advance one hop. setOnline and the navigation-rule check
 * change the shared network state and the static AdLoadedFlag.
 */
package com.honeywell.adhaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.honeywell.adhaar.AdClass.InterstitialAds;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;

/** Starts screens the way the app does: from the launcher, then by following each started intent. */
public class Screens {

    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Activity start(Intent intent) throws Exception {
        // Needs an explicit component: an intent with none, such as a store view intent, throws
        // NullPointerException here.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("started " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next screen started, without letting any ad answer first. */
    public static Intent startedNow() {
        // Removes the intent it returns, so each call yields the next one, or null when none is
        // left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen started once every pending ad answer and delay has run. */
    public static Intent startedLater() {
        // One second of looper clock; anything posted with a longer delay still waits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return startedNow();
    }

    public static Activity follow() throws Exception {
        return start(startedLater());
    }

    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what ConnectionDetector reads as offline.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Offline and with a loaded interstitial the screen opens at once; online without one, once the ad fails. */
    public static void assertOpensByNavigationRule(Activity from, int button, Class<?> target) {
        InterstitialAds.AdLoadedFlag = false;
        from.findViewById(button).performClick();
        // Online with no loaded ad, nothing starts until the no-fill answer runs.
        assertNull(startedNow());
        assertEquals(target.getName(), startedLater().getComponent().getClassName());

        InterstitialAds.AdLoadedFlag = true;
        from.findViewById(button).performClick();
        // With the flag set, the target starts within the click.
        assertEquals(target.getName(), startedNow().getComponent().getClassName());

        InterstitialAds.AdLoadedFlag = false;
        setOnline(false);
        from.findViewById(button).performClick();
        assertEquals(target.getName(), startedNow().getComponent().getClassName());
        // Restores online so later steps and tests see a connection.
        setOnline(true);
    }
}

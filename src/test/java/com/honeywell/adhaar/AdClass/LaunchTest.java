/*
 * Follows the launch chain with every ad network answering no fill. Online, Splash1 creates an
 * interstitial and starts nothing until its answer runs; then SkipcutActivity starts and finishes,
 * and StartActivity follows. Offline, Splash1 creates none and still starts SkipcutActivity once
 * the looper idles.
 */
package com.honeywell.adhaar.AdClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.honeywell.adhaar.Activity.StartActivity;
import com.honeywell.adhaar.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Also the README's start command: the launcher runs on to the start screen. */
    @Test
    public void onlineTheNoFillChainLeadsToTheStartScreen() throws Exception {
        Splash1 splash = (Splash1) Screens.launch();
        assertNotNull(splash.interstitialAd);
        // Nothing has started yet: the splash waits for the ad answer rather than moving on inside
        // onCreate.
        assertNull(Screens.startedNow());

        Activity skipcut = Screens.follow();
        assertTrue(splash.isFinishing());
        assertTrue(skipcut instanceof SkipcutActivity);
        assertTrue(skipcut.isFinishing());
        assertTrue(Screens.follow() instanceof StartActivity);
    }

    @Test
    public void offlineGoesHomeWithoutAskingAnyAdNetwork() throws Exception {
        Screens.setOnline(false);
        Splash1 splash = (Splash1) Screens.launch();
        assertNull(splash.interstitialAd);
        assertEquals(SkipcutActivity.class.getName(), Screens.startedLater().getComponent().getClassName());
    }
}

/*
 * Drives the home grid and the screens it opens under Robolectric, with every ad network answering
 * no fill. The @Before chain reaches MainActivity as a user would. Each test then clicks tiles and
 * follows the started intents through Screens. Results are read from the shared page index
 * AllKeyStore.id, the WebView shadow's last loaded address, the title text and the app-wide
 * backpresscounter, so tests that touch those statics set them first.
 */
package com.honeywell.adhaar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import com.honeywell.adhaar.AdClass.AllKeyStore;
import com.honeywell.adhaar.R;
import com.honeywell.adhaar.Screens;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    MainActivity home;

    @Before
    public void homeGrid() throws Exception {
        Screens.launch();
        // Launch gives the splash, and these follows reach the skip step and then the start
        // screen. The start click opens the grid only after its interstitial fails, which the next
        // follow waits for.
        Screens.follow();
        Screens.follow().findViewById(R.id.start).performClick();
        home = (MainActivity) Screens.follow();
    }

    @Test
    public void eachTileOpensItsPageWithItsTitle() throws Exception {
        // Row order is the page index: the i-th row's tile must set AllKeyStore.id to i, load the
        // second column and show the third as its title.
        Object[][] tiles = {
                {R.id.download, "https://eaadhaar.uidai.gov.in/#/", "Download Aadhaar"},
                {R.id.eid, "https://resident.uidai.gov.in/find-uid-eid", "Find Lost EID"},
                {R.id.uid, "https://resident.uidai.gov.in/find-uid-eid", "Forgot UID/Aadhaar"},
                {R.id.aadhhar, "https://resident.uidai.gov.in/aadhaarverification", "Verify Aadhaar"},
                {R.id.mobile, "https://resident.uidai.gov.in/verify-email-mobile", "Verify Mobile"},
                {R.id.email, "https://resident.uidai.gov.in/verify-email-mobile", "Verify Email"},
                {R.id.status, "https://resident.uidai.gov.in/check-aadhaar-status", "Check Enrolment/Update Status"},
                {R.id.center, "https://appointments.uidai.gov.in/easearch.aspx", "Find Enrolment Center"},
                {R.id.qrcode, "", "Secure QR - Code"},
                {R.id.document, "http://docs.google.com/gview?embedded=true&url=https://uidai.gov.in/images/commdoc/valid_documents_list.pdf", "Documents"},
        };
        // For example, row 2, R.id.uid, must set id 2 and load the same address as row 1, so only
        // the title tells them apart. The QR row needs an empty string loaded, not null, which
        // would mean no load at all.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById((Integer) tiles[i][0]).performClick();
            assertEquals(i, AllKeyStore.id);
            WebNewActivity web = (WebNewActivity) Screens.follow();
            assertEquals(tiles[i][1], shadowOf(web.wv).getLastLoadedUrl());
            assertEquals(tiles[i][2], web.text1.getText().toString().trim());
        }
    }

    @Test
    public void tilesAboutAndFaqFollowTheNavigationRule() {
        // Each call ends with the flag cleared and the device online, so the three checks start
        // from the same state.
        Screens.assertOpensByNavigationRule(home, R.id.download, WebNewActivity.class);
        Screens.assertOpensByNavigationRule(home, R.id.about, AboutUsActivity.class);
        Screens.assertOpensByNavigationRule(home, R.id.faq, FAQActivity.class);
    }

    @Test
    public void anIndexWithNoPageKeepsTheLayoutTitleAndLoadsNothing() throws Exception {
        // 10 is one past the last tile index, 9, so no page matches.
        AllKeyStore.id = 10;
        WebNewActivity web = (WebNewActivity) Screens.start(new Intent(home, WebNewActivity.class));
        assertEquals(web.getString(R.string.app_name), web.text1.getText().toString());
        assertNull(shadowOf(web.wv).getLastLoadedUrl());
    }

    @Test
    public void thePageShowsProgressUntilItFinishesAndLinksStayInTheView() throws Exception {
        home.findViewById(R.id.status).performClick();
        WebNewActivity web = (WebNewActivity) Screens.follow();
        // Read right after the page screen starts, so the latest dialog is its progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        WebViewClient client = shadowOf(web.wv).getWebViewClient();
        // true means the client kept the link and loaded it into the same WebView instead of
        // handing it to another app.
        assertTrue(client.shouldOverrideUrlLoading(web.wv, "https://resident.uidai.gov.in/next"));
        assertEquals("https://resident.uidai.gov.in/next", shadowOf(web.wv).getLastLoadedUrl());
        client.onPageFinished(web.wv, "https://resident.uidai.gov.in/next");
        assertFalse(progress.isShowing());
    }

    @Test
    public void theQrCodeTileHasNoPageToWaitForSoItsProgressCloses() throws Exception {
        home.findViewById(R.id.qrcode).performClick();
        Screens.follow();
        // The test never calls onPageFinished, yet the dialog must already be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aboutAndFaqShowTheirOwnText() throws Exception {
        home.findViewById(R.id.about).performClick();
        assertShows(Screens.follow(), R.string.about_text);
        home.findViewById(R.id.faq).performClick();
        assertShows(Screens.follow(), R.string.faq_text);
    }

    static void assertShows(Activity screen, int text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches, ignoring case, every view whose text contains the string, and
        // exactly one must match.
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void everySecondBackPressAppWideAsksForTheBackAdAndEachFinishes() throws Exception {
        // The flag is static, so it is set to a known value before the presses.
        AllKeyStore.backpresscounter = false;
        home.findViewById(R.id.about).performClick();
        Activity about = Screens.follow();
        home.findViewById(R.id.faq).performClick();
        Activity faq = Screens.follow();
        home.findViewById(R.id.center).performClick();
        Activity web = Screens.follow();

        Activity[] screens = {about, faq, web, home};
        // The flag flips on each press, starting from false. Press 1 sets it. Press 2 finds it
        // set, asks for the ad and clears it. Press 3 sets it again, and press 4 asks again.
        boolean[] adAskedAfter = {false, true, false, true};
        for (int i = 0; i < screens.length; i++) {
            screens[i].onBackPressed();
            assertTrue(screens[i].isFinishing());
            // The flag is cleared exactly when the press took the back-ad branch.
            assertEquals(!adAskedAfter[i], AllKeyStore.backpresscounter);
        }
    }

    @Test
    public void theSmallAdSlotKeepsItsPlaceholderWhenNothingFills() {
        // Idles so every network answers no fill; the placeholder must still show afterwards.
        Screens.startedLater();
        assertEquals(View.VISIBLE, home.findViewById(R.id.imageView).getVisibility());
    }
}

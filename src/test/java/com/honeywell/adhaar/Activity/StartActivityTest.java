/*
 * Tests the start screen's buttons, back press and large ad slot after following the launch chain
 * to StartActivity. Two branches depend on whether the more-apps database holds any record.
 * Without one, More opens the developer's store page and back only finishes; with one, both open
 * SelectDesignActivity with a design type set in CommonArray. Store intents are checked by their
 * action and by data built from the AllKeyStore prefixes.
 */
package com.honeywell.adhaar.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.honeywell.adhaar.AdClass.AllKeyStore;
import com.honeywell.adhaar.R;
import com.honeywell.adhaar.Screens;
import com.prelax.moreapp.SelectDesignActivity;
import com.prelax.moreapp.adapter.OurAppDatabaseAdapter;
import com.prelax.moreapp.utils.CommonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    StartActivity start;

    @Before
    public void startScreen() throws Exception {
        Screens.launch();
        Screens.follow();
        start = (StartActivity) Screens.follow();
    }

    /** Stands for the more-apps server having filled its database. */
    void addMoreAppsRecord() {
        // The adapter runs once so its database and table exist before the raw insert below.
        new OurAppDatabaseAdapter(start).getRecordFoundOrNot();
        SQLiteDatabase db = start.openOrCreateDatabase(OurAppDatabaseAdapter.DATABASE, 0, null);
        // One row holding one package name, bound through ? rather than joined into the SQL text.
        db.execSQL("INSERT INTO " + OurAppDatabaseAdapter.TABLE + " VALUES (?)", new Object[]{"com.example.other"});
        db.close();
    }

    @Test
    public void startOpensTheHomeGrid() {
        Screens.assertOpensByNavigationRule(start, R.id.start, MainActivity.class);
    }

    @Test
    public void withoutRecordsMoreOpensTheStorePageAndBackFinishes() {
        start.findViewById(R.id.more).performClick();
        // startedNow without idling: without records, the store intent starts within the click
        // itself.
        Intent store = Screens.startedNow();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AllKeyStore.STORE_DEVELOPER + AllKeyStore.DAID, store.getDataString());

        start.onBackPressed();
        // null shows that back started nothing before finishing.
        assertNull(Screens.startedNow());
        assertTrue(start.isFinishing());
    }

    @Test
    public void withRecordsMoreAndBackOpenTheirDesigns() throws Exception {
        addMoreAppsRecord();
        start.findViewById(R.id.more).performClick();
        // The design intent is started so its screen runs. Both branches set DesignID 11 and
        // differ only in DesignType.
        assertTrue(Screens.start(Screens.startedNow()) instanceof SelectDesignActivity);
        assertEquals("11 MoreApp", CommonArray.DesignID + " " + CommonArray.DesignType);

        start.onBackPressed();
        assertEquals(SelectDesignActivity.class.getName(), Screens.startedNow().getComponent().getClassName());
        assertEquals("11 ExitApp", CommonArray.DesignID + " " + CommonArray.DesignType);
    }

    @Test
    public void rateAsksThenOpensTheAppsStorePage() {
        start.findViewById(R.id.rate).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Dialog button clicks are delivered through a handler message, so the listener runs only
        // when the looper idles, hence startedLater below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(AllKeyStore.STORE_APP + "com.honeywell.adhaar", Screens.startedLater().getDataString());
    }

    @Test
    public void shareSendsTheStoreAddressThroughAChooser() {
        start.findViewById(R.id.share).performClick();
        Intent chooser = Screens.startedNow();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent itself in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(AllKeyStore.STORE_APP + "com.honeywell.adhaar"));
    }

    @Test
    public void theLargeAdSlotKeepsItsPlaceholderUntilADesignFills() throws Exception {
        // Idles so every network answers no fill before the placeholder is checked.
        Screens.startedLater();
        assertEquals(View.VISIBLE, start.findViewById(R.id.img_square).getVisibility());

        addMoreAppsRecord();
        // A new screen, created after the record exists, so it can take the design branch.
        StartActivity withRecords = (StartActivity) Screens.start(new Intent(start, StartActivity.class));
        Screens.startedLater();
        assertEquals(View.GONE, withRecords.findViewById(R.id.img_square).getVisibility());
        // The placeholder and its label, then the design.
        assertEquals(3, ((ViewGroup) withRecords.findViewById(R.id.MainContainer)).getChildCount());
    }
}

// Stand-in for the more-apps library: its server, which fills a database of the publisher's other apps, cannot be reached here.
package com.prelax.moreapp.adapter;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

/** The database of the publisher's apps; it stays empty unless something else writes to it. */
public class OurAppDatabaseAdapter {
    public static final String DATABASE = "OurApps.db";
    public static final String TABLE = "apps";

    private final Context context;

    public OurAppDatabaseAdapter(Context context) {
        this.context = context;
    }

    public int getRecordFoundOrNot() {
        SQLiteDatabase db = context.openOrCreateDatabase(DATABASE, Context.MODE_PRIVATE, null);
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (package TEXT)");
            return (int) DatabaseUtils.queryNumEntries(db, TABLE);
        } finally {
            db.close();
        }
    }
}

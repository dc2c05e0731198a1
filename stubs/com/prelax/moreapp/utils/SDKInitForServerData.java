// Stand-in for the more-apps library: its server, which fills a database of the publisher's other apps, cannot be reached here.
package com.prelax.moreapp.utils;

import android.content.Context;

/** Would fetch the publisher's apps for the database; with no server to ask, it stores nothing. */
public class SDKInitForServerData {
    public SDKInitForServerData(Context context, String packageName, String developerId) {
    }
}

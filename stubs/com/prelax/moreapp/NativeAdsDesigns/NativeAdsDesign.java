// Stand-in for the more-apps library: its server, which fills a database of the publisher's other apps, cannot be reached here.
package com.prelax.moreapp.NativeAdsDesigns;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** The local design shown in an ad slot: a plain view. */
public class NativeAdsDesign {
    public View NativeBannerAdsDesign(Activity activity) {
        TextView view = new TextView(activity);
        view.setText("More apps");
        return view;
    }
}

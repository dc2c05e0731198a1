// Stand-in for the more-apps library: its server, which fills a database of the publisher's other apps, cannot be reached here.
package com.prelax.moreapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.prelax.moreapp.utils.CommonArray;

/** A plain screen saying which design and type it was opened for. */
public class SelectDesignActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Design " + CommonArray.DesignID + ": " + CommonArray.DesignType);
        setContentView(text);
    }
}

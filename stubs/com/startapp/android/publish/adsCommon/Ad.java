// Stand-in for the StartApp SDK: no ad network can be reached here, so every load fails and nothing is shown.
package com.startapp.android.publish.adsCommon;

public class Ad {
}

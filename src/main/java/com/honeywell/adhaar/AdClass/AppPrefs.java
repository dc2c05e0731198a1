/*
 * Opens the private preferences file "AppPrefs" once per instance from the given context and keeps
 * it in a package-visible field.
 */
package com.honeywell.adhaar.AdClass;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's shared preferences.
 */
public class AppPrefs {

    SharedPreferences preferences;

    public AppPrefs(Context context) {
        preferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
    }
}

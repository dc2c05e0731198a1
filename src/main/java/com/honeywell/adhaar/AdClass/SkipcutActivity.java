/*
 * Starts StartActivity from onCreate and finishes in the same call, before any layout is set, so
 * this screen never draws anything of its own.
 */
package com.honeywell.adhaar.AdClass;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.honeywell.adhaar.Activity.StartActivity;

/**
 * Step between the splash and the start screen. It finishes at once, so Back on the start screen
 * does not return here.
 */
public class SkipcutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(SkipcutActivity.this, StartActivity.class));
        finish();
    }
}

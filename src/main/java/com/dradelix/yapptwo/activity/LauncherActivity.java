package com.dradelix.yapptwo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

/**
 * The start: opens the home screen with the device's country code, as FirstEver reads it.
 */
public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent home = new Intent(this, FirstEver.class);
        home.putExtra("countryCode", Locale.getDefault().getCountry().toUpperCase(Locale.ROOT));
        startActivity(home);
        finish();
    }
}

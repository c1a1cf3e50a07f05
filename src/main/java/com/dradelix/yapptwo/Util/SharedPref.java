package com.dradelix.yapptwo.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the SharedPreferences file "info_data" under the names of
 * InfoData's getters (interAds, liveVisibility, ...).
 */
public class SharedPref {
    public static final String FILE = "info_data";
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public InfoData getInfoData() {
        return new InfoData(preferences);
    }
}

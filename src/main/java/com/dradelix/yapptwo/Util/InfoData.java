/*
 * Wraps a SharedPreferences and reads each setting as a string under a fixed key, returning a
 * fixed default when the key is absent. Nothing is cached: every getter reads the preferences at
 * call time, so values written after construction are seen.
 */
package com.dradelix.yapptwo.Util;

import android.content.SharedPreferences;

/**
 * The settings model that SharedPref returns. Where nothing is stored, the defaults show no ads
 * and every tile and drawer item with a readable label.
 */
public class InfoData {
    private final SharedPreferences preferences;

    /**
     * Package-private, so only code in this package can make one.
     */
    InfoData(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getInterAds() {
        return preferences.getString("interAds", "none");
    }

    public String getGintersId() {
        return preferences.getString("gintersId", "");
    }

    public String getLiveVisibility() {
        return preferences.getString("liveVisibility", "ok");
    }

    public String getRooTsix() {
        return preferences.getString("rooTsix", "Watch Live");
    }

    /**
     * Apart from "no", which hides Special Event, this value becomes that tile's and drawer item's
     * label.
     */
    public String getSeriesVisibility() {
        return preferences.getString("seriesVisibility", "Special Event");
    }

    public String getOptionVisibility() {
        return preferences.getString("optionVisibility", "none");
    }

    public String getStatus() {
        return preferences.getString("status", "none");
    }

    public String getFbintersId() {
        return preferences.getString("fbintersId", "");
    }

    public String getSeriesId() {
        return preferences.getString("seriesId", "");
    }

    public String getDetailsContent() {
        return preferences.getString("detailsContent", "");
    }
}

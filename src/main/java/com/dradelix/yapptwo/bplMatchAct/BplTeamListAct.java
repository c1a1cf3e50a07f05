package com.dradelix.yapptwo.bplMatchAct;

import android.os.Bundle;

import com.dradelix.yapptwo.Util.ScreenActivity;

/**
 * The special-event screen, for the series given under "series_id".
 */
public class BplTeamListAct extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenText.append("\n" + getIntent().getStringExtra("series_id"));
    }
}

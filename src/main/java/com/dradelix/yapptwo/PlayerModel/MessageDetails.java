/*
 * Shows the intent's "title" and "message" extras separated by a blank line, replacing the title
 * text the parent's onCreate sets first.
 */
package com.dradelix.yapptwo.PlayerModel;

import android.os.Bundle;

import com.dradelix.yapptwo.Util.ScreenActivity;

/**
 * Shows the "title" and "message" it is given.
 */
public class MessageDetails extends ScreenActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenText.setText(getIntent().getStringExtra("title") + "\n\n" + getIntent().getStringExtra("message"));
    }
}

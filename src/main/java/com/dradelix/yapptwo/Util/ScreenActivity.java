package com.dradelix.yapptwo.Util;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.dradelix.yapptwo.R;

/**
 * A plain screen that shows its name (the label the manifest gives it).
 */
public class ScreenActivity extends AppCompatActivity {
    protected TextView screenText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        screenText = findViewById(R.id.txtscreen);
        screenText.setText(getTitle());
    }
}

/*
 * A bare ScreenActivity: the screen shows only its own title.
 */
package com.dradelix.yapptwo.activity;

import com.dradelix.yapptwo.Util.ScreenActivity;

public class About_Act extends ScreenActivity {
}

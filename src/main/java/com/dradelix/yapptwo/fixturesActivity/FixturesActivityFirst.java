/*
 * A bare ScreenActivity: the screen shows only its own title.
 */
package com.dradelix.yapptwo.fixturesActivity;

import com.dradelix.yapptwo.Util.ScreenActivity;

public class FixturesActivityFirst extends ScreenActivity {
}

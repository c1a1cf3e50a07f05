/*
 * Adds nothing to ScreenActivity; the screen shows just its title.
 */
package com.dradelix.yapptwo.activity;

import com.dradelix.yapptwo.Util.ScreenActivity;

public class RankingActMain extends ScreenActivity {
}

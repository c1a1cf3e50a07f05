/*
 * Adds nothing to ScreenActivity; the screen shows just its title.
 */
package com.dradelix.yapptwo.seriesStateAdapter;

import com.dradelix.yapptwo.Util.ScreenActivity;

public class SeriesListActivity extends ScreenActivity {
}

/*
 * Adds nothing to ScreenActivity; the screen shows just its title.
 */
package com.dradelix.yapptwo.PointTable;

import com.dradelix.yapptwo.Util.ScreenActivity;

public class PointTableAct extends ScreenActivity {
}

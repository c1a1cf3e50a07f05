/*
 * Adds nothing to ScreenActivity, so it shows only its title.
 */
package com.dradelix.yapptwo.gallaryAct;

import com.dradelix.yapptwo.Util.ScreenActivity;

public class GallaryListAct extends ScreenActivity {
}

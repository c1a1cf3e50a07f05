/*
 * Adds nothing to ScreenActivity, so it shows only its title.
 */
package com.dradelix.yapptwo.PlayerModel;

import com.dradelix.yapptwo.Util.ScreenActivity;

public class VideoActList extends ScreenActivity {
}

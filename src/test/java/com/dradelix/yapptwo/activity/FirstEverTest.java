package com.dradelix.yapptwo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dradelix.yapptwo.R;
import com.dradelix.yapptwo.Util.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FirstEverTest {
    private static final int[] TILES = {R.id.txtlivescore, R.id.txtspecialevent, R.id.txtwatchlive, R.id.txtnews,
            R.id.txtgallery, R.id.txtrankings, R.id.txtseries, R.id.txtpointtable, R.id.txtschedules};

    /** Stores the settings as SharedPref reads them, then starts the home screen as the launcher does. */
    static FirstEver start(String countryCode, String... settings) {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = context.getSharedPreferences(SharedPref.FILE, Context.MODE_PRIVATE).edit();
        for (int i = 0; i < settings.length; i += 2) {
            editor.putString(settings[i], settings[i + 1]);
        }
        editor.commit();
        Intent intent = new Intent(context, FirstEver.class).putExtra("countryCode", countryCode);
        return Robolectric.buildActivity(FirstEver.class, intent).setup().get();
    }

    static Menu menu(FirstEver activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    @Config(qualifiers = "en-rIN")
    public void launcherOpensHomeScreenWithCountryCode() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent home = shadowOf(launcher).getNextStartedActivity();
        assertEquals(FirstEver.class.getName(), home.getComponent().getClassName());
        assertEquals("IN", home.getStringExtra("countryCode"));
        assertTrue(launcher.isFinishing());

        FirstEver activity = Robolectric.buildActivity(FirstEver.class, home).setup().get();
        StringBuilder shown = new StringBuilder("Home screen tiles:");
        for (int id : TILES) {
            TextView tile = (TextView) activity.findViewById(id);
            assertEquals(View.VISIBLE, tile.getVisibility());
            shown.append("\n  ").append(tile.getText());
        }
        shown.append("\nDrawer items:");
        Menu menu = menu(activity);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                shown.append("\n  ").append(item.getTitle());
            }
        }
        System.out.println(shown);
        assertEquals("Watch Live", ((TextView) activity.findViewById(R.id.txtwatchlive)).getText().toString());
    }
}

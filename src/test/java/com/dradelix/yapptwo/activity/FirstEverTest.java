/*
 * Robolectric tests of the FirstEver home screen: each test stores settings in the same
 * preferences file SharedPref reads, starts the activity with a country code, then taps tiles or
 * drawer items and checks which screen, dialog, toast or log follows. The helpers turn the screen
 * into text ("Tiles: ...\nDrawer: ...", "label / label"), so whole layouts compare as strings.
 * Started intents are taken from Robolectric's queue one per next call, and idle runs the main
 * looper, where both InterstitialAd classes post their load answers; interleaving the two tells a
 * screen that opens at once from one that waits for an ad.
 */
package com.dradelix.yapptwo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.dradelix.yapptwo.PlayerModel.MessageDetails;
import com.dradelix.yapptwo.PlayerModel.VideoActList;
import com.dradelix.yapptwo.PointTable.PointTableAct;
import com.dradelix.yapptwo.R;
import com.dradelix.yapptwo.Util.SharedPref;
import com.dradelix.yapptwo.bplMatchAct.BplTeamListAct;
import com.dradelix.yapptwo.fixturesActivity.FixturesActivityFirst;
import com.dradelix.yapptwo.gallaryAct.GallaryListAct;
import com.dradelix.yapptwo.seriesStateAdapter.SeriesListActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstEverTest {
    /**
     * The nine tile ids in the order shown lists them, so this order fixes the "Tiles:" part of
     * every expected string.
     */
    private static final int[] TILES = {R.id.txtlivescore, R.id.txtspecialevent, R.id.txtwatchlive, R.id.txtnews,
            R.id.txtgallery, R.id.txtrankings, R.id.txtseries, R.id.txtpointtable, R.id.txtschedules};

    /** Stores the settings as SharedPref reads them, then starts the home screen as the launcher does. */
    static FirstEver start(String countryCode, String... settings) {
        // Clearing first means only the given pairs are stored and every other getter falls back
        // to its InfoData default; start("BD", "interAds", "admob"), for example, leaves
        // liveVisibility at "ok".
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = context.getSharedPreferences(SharedPref.FILE, Context.MODE_PRIVATE).edit().clear();
        // Settings come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the missing value.
        for (int i = 0; i < settings.length; i += 2) {
            editor.putString(settings[i], settings[i + 1]);
        }
        // commit writes synchronously, so the values are in place before the activity below reads
        // them.
        editor.commit();
        Intent intent = new Intent(context, FirstEver.class).putExtra("countryCode", countryCode);
        // setup runs create, start, postCreate, resume and visible, so the screen is laid out and
        // any ad load it starts while being created is already posted before the test acts.
        return Robolectric.buildActivity(FirstEver.class, intent).setup().get();
    }

    static Menu menu(FirstEver activity) {
        // The drawer's items come from the NavigationView's menu, not from the DrawerLayout.
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    /** The visible tiles and drawer items with their labels, as a person sees the home screen. */
    static String shown(FirstEver activity) {
        List<String> tiles = new ArrayList<>();
        for (int id : TILES) {
            TextView tile = activity.findViewById(id);
            // Hidden tiles are left out rather than marked, so an all-hidden screen prints as
            // "Tiles: " with nothing after it.
            if (tile.getVisibility() == View.VISIBLE) {
                tiles.add(tile.getText().toString());
            }
        }
        List<String> items = new ArrayList<>();
        Menu menu = menu(activity);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                items.add(menu.getItem(i).getTitle().toString());
            }
        }
        // With the default settings this gives all nine tile labels, then the drawer titles in the
        // menu's own, different order.
        return "Tiles: " + String.join(", ", tiles) + "\nDrawer: " + String.join(", ", items);
    }

    /** The label and visibility of one tile and its drawer item. */
    static String tileAndItem(FirstEver activity, int tileId, int itemId) {
        TextView tile = activity.findViewById(tileId);
        MenuItem item = menu(activity).findItem(itemId);
        // A hidden tile or item reads "hidden" in place of its text, so "hidden / Watch Live"
        // means only the tile is hidden.
        return (tile.getVisibility() == View.VISIBLE ? tile.getText() : "hidden") + " / "
                + (item.isVisible() ? item.getTitle() : "hidden");
    }

    static Intent next(FirstEver activity) {
        // getNextStartedActivity removes the intent it returns, so each started screen is seen
        // once and null means nothing new started since the last call.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void idle() {
        // Runs the tasks waiting on the main looper; ad load answers are posted there, so a screen
        // that waits for one starts only after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void select(FirstEver activity, int itemId) {
        // Runs the item through the menu as a tap would, reaching the drawer's selection listener.
        menu(activity).performIdentifierAction(itemId, 0);
    }

    static void assertOpens(Class<?> screen, Intent started) {
        // A null intent throws NullPointerException here rather than failing the assertion, so a
        // screen that never started shows up as an error.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * The en-rIN qualifier makes India the default locale's country, so LauncherActivity puts "IN"
     * under countryCode.
     */
    @Test
    @Config(qualifiers = "en-rIN")
    public void launcherOpensHomeScreenWithCountryCode() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent home = shadowOf(launcher).getNextStartedActivity();
        assertOpens(FirstEver.class, home);
        assertEquals("IN", home.getStringExtra("countryCode"));
        // The launcher finishes itself right after starting the home screen.
        assertTrue(launcher.isFinishing());

        // The home screen is built from the launcher's own intent, so it gets the real countryCode
        // extra.
        FirstEver activity = Robolectric.buildActivity(FirstEver.class, home).setup().get();
        System.out.println(shown(activity));
        // With nothing stored, the defaults show all nine tiles and all fourteen drawer items.
        assertEquals("Tiles: Live Score, Special Event, Watch Live, News, Gallery, Rankings, Series, Point Table, Schedules\n"
                + "Drawer: Live Score, Watch Live, Special Event, Fixtures, News, Gallery, Rankings, Series, Point Table, "
                + "About Us, Rate Us, Feedback, Share, Send", shown(activity));
    }

    @Test
    public void liveVisibilityLabelsLiveItemAndTile() {
        // Each case is country, liveVisibility and the expected "tile / item" text, with rooTsix
        // "Live TV" throughout: "notice" gives the notice label only for IN while BD keeps "Live
        // TV", "noticedetails" gives it in BD, "no" hides both, and "dashno" hides the tile but
        // leaves the drawer item titled "Watch Live" rather than rooTsix.
        String[][] cases = {
                {"BD", "ok", "Live TV / Live TV"},
                {"IN", "notice", "Important Notice / Important Notice"},
                {"BD", "notice", "Live TV / Live TV"},
                {"BD", "noticedetails", "Important Notice / Important Notice"},
                {"BD", "no", "hidden / hidden"},
                {"BD", "dashno", "hidden / Watch Live"}};
        for (String[] live : cases) {
            FirstEver activity = start(live[0], "liveVisibility", live[1], "rooTsix", "Live TV");
            // The liveVisibility value is the failure message, pointing at the case that broke.
            assertEquals(live[1], live[2], tileAndItem(activity, R.id.txtwatchlive, R.id.nav_live_zone));
        }
    }

    @Test
    public void seriesVisibilityHidesOrLabelsSpecialEvent() {
        // nav_bpl_info is the drawer item paired with the Special Event tile; "no" hides both, and
        // any other value becomes their label.
        assertEquals("hidden / hidden", tileAndItem(start("BD", "seriesVisibility", "no"),
                R.id.txtspecialevent, R.id.nav_bpl_info));
        assertEquals("Premier League / Premier League", tileAndItem(start("BD", "seriesVisibility", "Premier League"),
                R.id.txtspecialevent, R.id.nav_bpl_info));
    }

    @Test
    public void optionVisibilityOverridesLiveAndSeries() {
        // These five app actions stay visible under every optionVisibility value tested.
        String appItems = "About Us, Rate Us, Feedback, Share, Send";
        // Traced: "all" leaves no tile and only the app actions, "one" keeps Live Score alone, and
        // "some" keeps four tiles but six content items, with News and Gallery only in the drawer
        // and Rankings only as a tile; Watch Live is gone in all three although liveVisibility
        // defaults to "ok".
        assertEquals("Tiles: \nDrawer: " + appItems, shown(start("BD", "optionVisibility", "all")));
        assertEquals("Tiles: Live Score\nDrawer: Live Score, " + appItems, shown(start("BD", "optionVisibility", "one")));
        assertEquals("Tiles: Live Score, Special Event, Rankings, Schedules\nDrawer: Live Score, Special Event, "
                + "Fixtures, News, Gallery, Point Table, " + appItems, shown(start("BD", "optionVisibility", "some")));
        // An unrecognised value such as "other" hides nothing by itself, so here only
        // liveVisibility "no" removes Watch Live from both lists.
        assertEquals("Tiles: Live Score, Special Event, News, Gallery, Rankings, Series, Point Table, Schedules\n"
                + "Drawer: Live Score, Special Event, Fixtures, News, Gallery, Rankings, Series, Point Table, " + appItems,
                shown(start("BD", "optionVisibility", "other", "liveVisibility", "no")));
    }

    @Test
    public void tilesAndDrawerOpenTheirScreensWithTransition() {
        // seriesId "42" is stored so the Special Event route can be checked for it under
        // series_id.
        FirstEver activity = start("BD", "seriesId", "42");
        // Each route is a tile id, its drawer item id and the screen both should open; Watch Live
        // is left out because its target depends on liveVisibility, tested further down.
        Object[][] routes = {
                {R.id.txtlivescore, R.id.nav_live_scroe, MainActivity.class},
                {R.id.txtspecialevent, R.id.nav_bpl_info, BplTeamListAct.class},
                {R.id.txtnews, R.id.nav_news, NewsActivity.class},
                {R.id.txtgallery, R.id.nav_gallery, GallaryListAct.class},
                {R.id.txtrankings, R.id.nav_rankings, RankingActMain.class},
                {R.id.txtschedules, R.id.nav_fixtures, FixturesActivityFirst.class},
                {R.id.txtpointtable, R.id.nav_point_table, PointTableAct.class},
                {R.id.txtseries, R.id.nav_series_details, SeriesListActivity.class}};
        for (Object[] route : routes) {
            // i is 0 for the tile tap and 1 for the drawer item, so every route is checked both
            // ways on the same activity.
            for (int i = 0; i < 2; i++) {
                // Resets the recorded transition to 0, 0 so the checks below see only the
                // animations this tap sets, not ones left from the previous route.
                activity.overridePendingTransition(0, 0);
                if (i == 0) {
                    activity.findViewById((Integer) route[0]).performClick();
                } else {
                    select(activity, (Integer) route[1]);
                }
                Intent started = next(activity);
                assertOpens((Class<?>) route[2], started);
                // Every route expects open_next as the incoming and close_main as the outgoing
                // animation.
                assertEquals(R.anim.open_next, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
                assertEquals(R.anim.close_main, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
                if (route[2] == BplTeamListAct.class) {
                    assertEquals("42", started.getStringExtra("series_id"));
                }
            }
        }
        // BplTeamListAct appends series_id on a new line after the title ScreenActivity sets,
        // giving "Special Event\n42".
        BplTeamListAct event = Robolectric.buildActivity(BplTeamListAct.class,
                new Intent().putExtra("series_id", "42")).setup().get();
        assertEquals("Special Event\n42", ((TextView) event.findViewById(R.id.txtscreen)).getText().toString());
    }

    @Test
    public void watchLiveFollowsLiveVisibility() {
        // With "notice", tapping Watch Live shows a dialog whose message is detailsContent and
        // starts no screen.
        FirstEver activity = start("BD", "liveVisibility", "notice", "detailsContent", "Match delayed by rain");
        activity.findViewById(R.id.txtwatchlive).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("Match delayed by rain", ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        assertNull(next(activity));

        // With "noticedetails", the drawer item opens MessageDetails instead, passing seriesId as
        // "id".
        activity = start("BD", "liveVisibility", "noticedetails", "detailsContent", "Match delayed by rain",
                "seriesId", "7");
        select(activity, R.id.nav_live_zone);
        Intent details = next(activity);
        assertOpens(MessageDetails.class, details);
        assertEquals("7", details.getStringExtra("id"));
        // Building MessageDetails from that same intent checks the title and message extras it
        // carried: the notice label, a blank line, then detailsContent.
        MessageDetails message = Robolectric.buildActivity(MessageDetails.class, details).setup().get();
        assertEquals("Important Notice\n\nMatch delayed by rain",
                ((TextView) message.findViewById(R.id.txtscreen)).getText().toString());

        // With "ok", the tile opens the video list at once.
        activity = start("BD", "liveVisibility", "ok");
        activity.findViewById(R.id.txtwatchlive).performClick();
        assertOpens(VideoActList.class, next(activity));
    }

    @Test
    public void adModesOpenScreensOnlyOnceTheLoadHasAnswered() {
        // In "admob" mode the News tap starts nothing until idle delivers the failed load's
        // answer; only then does News open.
        FirstEver activity = start("BD", "interAds", "admob");
        activity.findViewById(R.id.txtnews).performClick();
        assertNull(next(activity));
        idle();
        assertOpens(NewsActivity.class, next(activity));
        // About Us opens at once, and the idle after it starts nothing more, so this app action
        // does not wait on an ad.
        select(activity, R.id.nav_about_us);
        assertOpens(About_Act.class, next(activity));
        idle();
        assertNull(next(activity));

        // In "fbsome" mode only some screens wait: News opens at once.
        activity = start("BD", "interAds", "fbsome");
        activity.findViewById(R.id.txtnews).performClick();
        assertOpens(NewsActivity.class, next(activity));
        // Runs answers already posted, so each tap below begins with an empty looper and its
        // screen can appear only after its own idle.
        idle();
        // These three tiles, and the Live Score drawer item after them, each open only after a
        // load answer arrives.
        Object[][] waiting = {{R.id.txtlivescore, MainActivity.class}, {R.id.txtspecialevent, BplTeamListAct.class},
                {R.id.txtwatchlive, VideoActList.class}};
        for (Object[] tapped : waiting) {
            activity.findViewById((Integer) tapped[0]).performClick();
            assertNull(next(activity));
            idle();
            assertOpens((Class<?>) tapped[1], next(activity));
        }
        select(activity, R.id.nav_live_scroe);
        assertNull(next(activity));
        idle();
        assertOpens(MainActivity.class, next(activity));
    }

    @Test
    public void wrongModeLoadsOnceAtStartAndFballLoadsFacebookAtStart() {
        // With an unknown interAds value, exactly one "Ads" entry is logged after the first idle;
        // the AdMob InterstitialAd logs one per answered load, so one load was made at start.
        FirstEver activity = start("BD", "interAds", "wrong");
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        // Both taps below open at once, and the count stays at one, so taps in this mode load
        // nothing more.
        activity.findViewById(R.id.txtlivescore).performClick();
        assertOpens(MainActivity.class, next(activity));
        select(activity, R.id.nav_news);
        assertOpens(NewsActivity.class, next(activity));
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());

        // Clears the log so the second activity's counts are not mixed with the first's.
        ShadowLog.clear();
        // status "fball" with interAds left at "none": one FBAudienceNetwork entry shows one
        // Facebook load at start, taps open at once, and no AdMob load is made.
        activity = start("BD", "status", "fball");
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("FBAudienceNetwork").size());
        activity.findViewById(R.id.txtlivescore).performClick();
        assertOpens(MainActivity.class, next(activity));
        idle();
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void drawerAppActionsOpenAboutStoreShareAndMail() {
        FirstEver activity = start("BD");
        select(activity, R.id.nav_about_us);
        assertOpens(About_Act.class, next(activity));

        select(activity, R.id.nav_rate_us);
        // Rate Us views the market URI built from the app's package id.
        Intent rate = next(activity);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dradelix.yapptwo", rate.getDataString());

        select(activity, R.id.nav_share);
        // Share and the two mail actions start a chooser; the intent offered in it is read back
        // from EXTRA_INTENT.
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=com.dradelix.yapptwo", share.getStringExtra(Intent.EXTRA_TEXT));

        select(activity, R.id.nav_feedback);
        Intent feedback = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        // message/rfc822 is the MIME type of a mail message, so only mail apps match it.
        assertEquals("message/rfc822", feedback.getType());
        assertEquals("feedback@mail.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        select(activity, R.id.nav_send);
        Intent send = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        // Send goes to a different address than Feedback.
        assertEquals("support@mail.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // From here Robolectric throws ActivityNotFoundException for an intent nothing resolves;
        // with no mail app registered, each mail action ends in the toast, hence two.
        shadowOf(activity.getApplication()).checkActivities(true);
        select(activity, R.id.nav_send);
        select(activity, R.id.nav_feedback);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheDrawerElseAsksToRateCancelOrExit() {
        FirstEver activity = start("BD");
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opens the drawer without animation so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // Closing is animated, so a second of looper time plus computeScroll lets the drawer
        // settle closed before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
        // Back with the drawer open only closes it; no exit dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // With the drawer closed, back shows the exit dialog: positive opens the store page,
        // neutral only dismisses, negative finishes the activity.
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.dradelix.yapptwo", next(activity).getDataString());
        assertFalse(exit.isShowing());

        activity.onBackPressed();
        exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(exit.isShowing());
        // Neutral cancels: the dialog goes away and the activity keeps running.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}

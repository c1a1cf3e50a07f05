/*
 * Builds the app's home screen: a navigation drawer and a grid of text tiles that open the cricket
 * screens, with remote settings from SharedPref.getInfoData() deciding which entries show, what
 * some are titled and which interstitial ads run. onCreate runs once to apply those settings and
 * may start an ad at launch, through adfunction for the Facebook network or through the "wrong"
 * branch for AdMob. After that, every drawer tap or tile tap follows the same two-step path:
 * requestNewInterstitial first starts a fresh AdMob load, and then a navigation method either
 * attaches a listener that opens its screen once the ad is closed or fails, or opens the screen at
 * once. The order matters because each step replaces the listener on the one shared
 * mInterstitialAd. Back presses close the drawer or else ask through a dialog before finishing.
 */
package com.dradelix.yapptwo.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dradelix.yapptwo.PlayerModel.MessageDetails;
import com.dradelix.yapptwo.PlayerModel.VideoActList;
import com.dradelix.yapptwo.PointTable.PointTableAct;
import com.dradelix.yapptwo.R;
import com.dradelix.yapptwo.Util.SharedPref;
import com.dradelix.yapptwo.bplMatchAct.BplTeamListAct;
import com.dradelix.yapptwo.fixturesActivity.FixturesActivityFirst;
import com.dradelix.yapptwo.gallaryAct.GallaryListAct;
import com.dradelix.yapptwo.seriesStateAdapter.SeriesListActivity;

/**
 * One activity serves as listener for both the drawer menu and the dashboard tiles, so both entry
 * points reach the same private navigation methods and share one interstitial.
 */
public class FirstEver extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    private LinearLayout laylivescore;
    private LinearLayout layspecialevent;
    private LinearLayout laywatchlive;
    private LinearLayout laynews;
    private LinearLayout laygallery;
    private LinearLayout layrankings;
    private LinearLayout layseries;
    private LinearLayout laypointtables;
    private TextView txtlivescore;
    private TextView txtspecialevent;
    private TextView txtwatchlive;
    private TextView txtnews;
    private TextView txtgallery;
    private TextView txtrankings;
    private TextView txtseries;
    private TextView txtpointtable;
    private TextView txtschedules;
    private com.facebook.ads.AdView adViewfb;
    /**
     * AdMob interstitial shared by every navigation method. onCreate creates it only when the
     * interstitial setting is "admob", "fbsome" or "wrong", and each tap swaps in a new listener
     * for it.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    String image;
    String cat_name;
    /**
     * Source of every remote setting read in this class; the settings are read afresh at each
     * check instead of being cached.
     */
    private SharedPref sharedPref;
    /**
     * Facebook interstitial, created, loaded and shown by adfunction only when the status setting
     * is "fball".
     */
    private InterstitialAd faceinterstitialAd;
    private AdView adView;
    /**
     * Country code passed in by the launching intent. It is read only in the "notice"
     * live-visibility branch, where equals is called on it, so the launcher must put this extra
     * whenever that setting can be "notice".
     */
    private String countryCode;
    Context context;
    TextView love_music;
    private String matchdatapath;
    private String matchstatuswin;
    private String teamonescore, teamtwoscore, rrrcrr, srstss, matchststuscomplete, overslefts, previeousover;
    private String strikerinfo, nonstrikerinfo, bowlerinfo;
    private String matchid, team1fname, team2fname, city, country, stadium;
    private String matchtype;
    private String dateofmatch;
    private String starttime;
    private String bowloerdetails;
    private String nextbowlerinfo, dicition, noOfinings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_ever);
        countryCode = this.getIntent().getStringExtra("countryCode");

        // Created before adfunction and the ad setup below, because both read their settings
        // through it.
        sharedPref = new SharedPref(FirstEver.this);
        Toolbar toolbar = findViewById(R.id.toolbar_top);
        setSupportActionBar(toolbar);
        // The toolbar is only used as an action bar for the drawer toggle, so the default title
        // text is turned off.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Runs as soon as the toolbar is set, so a Facebook interstitial can appear over the home
        // screen on launch when the status setting is "fball".
        adfunction();

        txtlivescore = findViewById(R.id.txtlivescore);
        txtspecialevent = findViewById(R.id.txtspecialevent);
        txtwatchlive = findViewById(R.id.txtwatchlive);
        txtnews = findViewById(R.id.txtnews);
        txtgallery = findViewById(R.id.txtgallery);
        txtrankings = findViewById(R.id.txtrankings);
        txtseries = findViewById(R.id.txtseries);
        txtpointtable = findViewById(R.id.txtpointtable);
        txtschedules = findViewById(R.id.txtschedules);


        // Each tile sends its click to onClick, which switches on the view id, so a new tile needs
        // both a listener here and a case there.
        txtlivescore.setOnClickListener(this);
        txtspecialevent.setOnClickListener(this);
        txtwatchlive.setOnClickListener(this);
        txtnews.setOnClickListener(this);
        txtgallery.setOnClickListener(this);
        txtrankings.setOnClickListener(this);
        txtseries.setOnClickListener(this);
        txtpointtable.setOnClickListener(this);
        txtschedules.setOnClickListener(this);
        // In "admob" and "fbsome" the ad is only created here, with no load and no listener; the
        // first load waits for a tap, which then calls requestNewInterstitial.
        if (sharedPref.getInfoData().getInterAds().equals("admob") || sharedPref.getInfoData().getInterAds().equals("fbsome")) {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            // set the ad unit ID
            mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getGintersId());
        } else if (sharedPref.getInfoData().getInterAds().equals("wrong")) {
            // In "wrong" the ad is created and loaded at once so it can appear at launch,
            // independent of any tap.
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
            // set the ad unit ID
            mInterstitialAd.setAdUnitId(sharedPref.getInfoData().getGintersId());
            // This attaches an empty listener and starts the load; the listener set just below
            // replaces it.
            requestNewInterstitial();

            // Shows the ad as soon as it loads. Failing, leaving the app and closing do nothing
            // here, because no screen is waiting to open.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int i) {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {
                }
            });
        }


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle wires the toolbar's menu button to the drawer, and syncState makes the icon
        // match whether the drawer starts open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);

        // The live setting controls the drawer's live item and the watch-live tile together. "ok"
        // shows both and titles them with the getRooTsix() text.
        if (sharedPref.getInfoData().getLiveVisibility().equals("ok")) {
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
            txtwatchlive.setVisibility(View.VISIBLE);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setTitle(sharedPref.getInfoData().getRooTsix());
            txtwatchlive.setText(sharedPref.getInfoData().getRooTsix());
        } else if (sharedPref.getInfoData().getLiveVisibility().equals("notice")) {
            // Under "notice", only the country code "IN" gets the notice title; any other code
            // gets the same title and visibility as "ok". Either way, a tap runs watchlive, which
            // still shows the notice sheet.
            if (countryCode.equals("IN")) {
                navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
                navigationView.getMenu().findItem(R.id.nav_live_zone).setTitle(R.string.importantnotice);
                txtwatchlive.setVisibility(View.VISIBLE);
                txtwatchlive.setText(getString(R.string.importantnotice));
            } else {
                navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
                txtwatchlive.setVisibility(View.VISIBLE);
                navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
                navigationView.getMenu().findItem(R.id.nav_live_zone).setTitle(sharedPref.getInfoData().getRooTsix());
                txtwatchlive.setText(sharedPref.getInfoData().getRooTsix());
            }

        } else if (sharedPref.getInfoData().getLiveVisibility().equals("notice")) {
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setTitle(R.string.importantnotice);
            txtwatchlive.setVisibility(View.VISIBLE);
            txtwatchlive.setText(getString(R.string.importantnotice));
        } else if (sharedPref.getInfoData().getLiveVisibility().equals("noticedetails")) {
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_live_zone).setTitle(R.string.importantnotice);
            txtwatchlive.setVisibility(View.VISIBLE);
            txtwatchlive.setText(getString(R.string.importantnotice));
        } else if (sharedPref.getInfoData().getLiveVisibility().equals("no")) {
            // INVISIBLE hides the tile but keeps its space in the layout, so the other tiles stay
            // where they are.
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(false);
            txtwatchlive.setVisibility(View.INVISIBLE);
        } else if (sharedPref.getInfoData().getLiveVisibility().equals("dashno")) {
            // The drawer entry stays reachable while only the dashboard tile is hidden. A value
            // matching none of these branches changes nothing and leaves the layout's defaults.
            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(true);
            txtwatchlive.setVisibility(View.INVISIBLE);
        }


        // The series setting doubles as a title: any value other than "no" shows the drawer item
        // and the special-event tile, with that exact string as their text.
        if (sharedPref.getInfoData().getSeriesVisibility().equals("no")) {
            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(false);
            txtspecialevent.setVisibility(View.INVISIBLE);
        } else {
            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_bpl_info).setTitle(sharedPref.getInfoData().getSeriesVisibility());
            txtspecialevent.setVisibility(View.VISIBLE);
            txtspecialevent.setText(sharedPref.getInfoData().getSeriesVisibility());
        }


        // This runs last, so "all", "one" and "some" override the live and series visibility set
        // above. "all" hides every content item, and "one" leaves only live score. Any other value
        // shows the rest and leaves the live and series items as set above.
        if (sharedPref.getInfoData().getOptionVisibility().equals("all")) {

            // Every content entry is hidden in the drawer; about, rate, feedback, share and send
            // are not touched, so the drawer still offers those.
            navigationView.getMenu().findItem(R.id.nav_live_scroe).setVisible(false);

            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(false);

            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_fixtures).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_news).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_gallery).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_rankings).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_series_details).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_point_table).setVisible(false);

            txtlivescore.setVisibility(View.INVISIBLE);
            txtspecialevent.setVisibility(View.INVISIBLE);
            txtwatchlive.setVisibility(View.INVISIBLE);
            txtnews.setVisibility(View.INVISIBLE);
            txtgallery.setVisibility(View.INVISIBLE);
            txtrankings.setVisibility(View.INVISIBLE);
            txtseries.setVisibility(View.INVISIBLE);
            txtpointtable.setVisibility(View.INVISIBLE);
            txtschedules.setVisibility(View.INVISIBLE);
        } else if (sharedPref.getInfoData().getOptionVisibility().equals("one")) {

            navigationView.getMenu().findItem(R.id.nav_live_scroe).setVisible(true);

            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(false);

            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_fixtures).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_news).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_gallery).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_rankings).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_series_details).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_point_table).setVisible(false);

            txtlivescore.setVisibility(View.VISIBLE);
            txtspecialevent.setVisibility(View.INVISIBLE);
            txtwatchlive.setVisibility(View.INVISIBLE);
            txtnews.setVisibility(View.INVISIBLE);
            txtgallery.setVisibility(View.INVISIBLE);
            txtrankings.setVisibility(View.INVISIBLE);
            txtseries.setVisibility(View.INVISIBLE);
            txtpointtable.setVisibility(View.INVISIBLE);
            txtschedules.setVisibility(View.INVISIBLE);
        } else if (sharedPref.getInfoData().getOptionVisibility().equals("some")) {

            // In "some" the drawer and the tiles show different sets. The drawer shows live score,
            // special event, fixtures, news, gallery and point table. The tiles show live score,
            // special event, rankings and schedules. Because watch live is hidden in both, the
            // live setting from above is overridden.
            navigationView.getMenu().findItem(R.id.nav_live_scroe).setVisible(true);

            navigationView.getMenu().findItem(R.id.nav_live_zone).setVisible(false);

            navigationView.getMenu().findItem(R.id.nav_bpl_info).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_fixtures).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_news).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_gallery).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_rankings).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_series_details).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_point_table).setVisible(true);

            txtlivescore.setVisibility(View.VISIBLE);
            txtspecialevent.setVisibility(View.VISIBLE);
            txtwatchlive.setVisibility(View.INVISIBLE);
            txtnews.setVisibility(View.INVISIBLE);
            txtgallery.setVisibility(View.INVISIBLE);
            txtrankings.setVisibility(View.VISIBLE);
            txtseries.setVisibility(View.INVISIBLE);
            txtpointtable.setVisibility(View.INVISIBLE);
            txtschedules.setVisibility(View.VISIBLE);
        } else {
            // The default branch turns everything on except watch live and the special event,
            // which keep what the earlier live and series checks set.
            navigationView.getMenu().findItem(R.id.nav_live_scroe).setVisible(true);

            navigationView.getMenu().findItem(R.id.nav_fixtures).setVisible(true);

            navigationView.getMenu().findItem(R.id.nav_news).setVisible(true);

            navigationView.getMenu().findItem(R.id.nav_gallery).setVisible(true);

            navigationView.getMenu().findItem(R.id.nav_rankings).setVisible(true);

            navigationView.getMenu().findItem(R.id.nav_series_details).setVisible(true);

            navigationView.getMenu().findItem(R.id.nav_point_table).setVisible(true);

            txtlivescore.setVisibility(View.VISIBLE);
            txtnews.setVisibility(View.VISIBLE);
            txtgallery.setVisibility(View.VISIBLE);
            txtrankings.setVisibility(View.VISIBLE);
            txtseries.setVisibility(View.VISIBLE);
            txtpointtable.setVisibility(View.VISIBLE);
            txtschedules.setVisibility(View.VISIBLE);


        }
        // Registered after all visibility changes, so the first selection sees the final menu.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Loads a Facebook interstitial and shows it when it finishes loading; every other callback is
     * empty, so a failed load passes silently. This check reads the status setting, not the
     * interstitial setting, so a Facebook ad at launch can come in addition to an AdMob one.
     */
    private void adfunction() {
        if (sharedPref.getInfoData().getStatus().equals("fball")) {
            faceinterstitialAd = new InterstitialAd(this, sharedPref.getInfoData().getFbintersId());

            faceinterstitialAd.loadAd();

            // The listener is attached after loadAd; only the load callback acts, by calling show
            // on the same object.
            faceinterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    faceinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {


        // Back first closes an open drawer. Otherwise it shows the exit dialog and never calls
        // super, so the activity only finishes through that dialog's exit button.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showdialouge();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Drawer taps request a fresh interstitial in both "admob" and "fbsome". An ad-gated
        // navigation method called next attaches a listener that opens its screen after the ad is
        // closed or fails to load; other items leave the load without one.
        if (sharedPref.getInfoData().getInterAds().equals("admob") || sharedPref.getInfoData().getInterAds().equals("fbsome")) {
            requestNewInterstitial();
        }
        // Only the content items go through ad-gated methods. About, rate, feedback, share and
        // send start their screens directly, so a load started above for them has only the empty
        // listener.
        switch (id) {
            case R.id.nav_live_scroe:
                livescore();
                break;
            case R.id.nav_live_zone:
                watchlive();
                break;
            case R.id.nav_bpl_info:
                specialevent();
                break;
            case R.id.nav_point_table:
                pointtables();
                break;
            case R.id.nav_news:
                newsdetails();
                break;
            case R.id.nav_fixtures:
                fixtures();
                break;
            case R.id.nav_rankings:
                rankings();
                break;
            case R.id.nav_series_details:
                seriesongoing();
                break;
            case R.id.nav_gallery:
                gallery();
                break;
            case R.id.nav_about_us:
                aboutus();
                break;
            case R.id.nav_rate_us:
                rateus();
                break;
            case R.id.nav_feedback:
                feedback();
                break;
            case R.id.nav_share:
                share();
                break;
            case R.id.nav_send:
                sendfunc();
                break;
        }
        // The drawer closes after any item, including ids with no case. Returning true marks the
        // tapped item as selected in the menu.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Builds a mail intent addressed to the support inbox and lets the user pick an app through a
     * chooser.
     */
    private void sendfunc() {
        Intent in = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type is what the chooser matches against, so it lists apps that
        // handle mail-style content.
        in.setType("message/rfc822");
        in.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        in.putExtra(Intent.EXTRA_SUBJECT, "Bangla Cricket feedback");
        in.putExtra(Intent.EXTRA_TEXT, "body of email");
        try {
            startActivity(Intent.createChooser(in, "Send mail..."));
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(FirstEver.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shares a store link built from the running package name, so the link follows whatever
     * application id the build uses.
     */
    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String sAux = "market://details?id=" + getApplicationContext().getPackageName();
        intent.putExtra(Intent.EXTRA_TEXT, sAux);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this Application !");
        startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * Same mail flow as sendfunc, but with the feedback recipient and a different subject line.
     */
    private void feedback() {


        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("message/rfc822");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, " Cricket feedback");
        i.putExtra(Intent.EXTRA_TEXT, "body of email");
        try {
            startActivity(Intent.createChooser(i, "Send mail..."));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(FirstEver.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    private void rateus() {
        // Opens the store page for this package through the market scheme; both the drawer and the
        // exit dialog call it.
        Intent rate = new Intent(Intent.ACTION_VIEW);
        rate.setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
        try {
            startActivity(rate);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(FirstEver.this, "There is no app to open the store.", Toast.LENGTH_SHORT).show();
        }
    }

    private void aboutus() {
        // Opens the about screen directly, with no ad and no transition animation.
        Intent about = new Intent(FirstEver.this, About_Act.class);
        startActivity(about);
    }

    /**
     * Each call starts a new load on the shared AdMob interstitial. An earlier tap's listener is
     * dropped first, so only a listener that the tapped item attaches decides what happens next.
     */
    private void requestNewInterstitial() {
        // An empty AdListener overrides no callback, so a load result that arrives before a
        // navigation method attaches its own listener shows nothing and opens nothing.
        mInterstitialAd.setAdListener(new AdListener() {
        });
        // The request registers one device as a test device, so that device receives test ads
        // while all other devices get normal requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("F3C1652D3E336BD8D015712E62CFE452")
                .build();
        // Loading is asynchronous, so the result reaches whichever listener is attached when it
        // arrives; in the tap flow that is the one the navigation method sets right after this
        // call.
        mInterstitialAd.loadAd(adRequest);
    }

    private void showdialouge() {
        // Three-button exit prompt: rate opens the store and then dismisses the prompt, cancel
        // just dismisses it, and exit finishes the activity.
        android.support.v7.app.AlertDialog.Builder dialouge = new android.support.v7.app.AlertDialog.Builder(this);
        dialouge.setTitle(R.string.app_name);
        dialouge.setMessage(R.string.exit_dialouge_message);
        // Not cancelable, so back presses and outside touches cannot dismiss the prompt; one of
        // the three buttons must be chosen.
        dialouge.setCancelable(false).setPositiveButton(R.string.ratig, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                rateus();

                dialog.cancel();
            }

        }).setNeutralButton(R.string.cancel_rate, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        }).setNegativeButton(R.string.exit_rate, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The only path in this class that finishes the home screen.
                finish();


            }
        });
        //Creating dialog box
        android.support.v7.app.AlertDialog alert = dialouge.create();
        alert.show();
    }

    /**
     * Dashboard tile clicks. Like drawer selections, these request an interstitial for "admob"
     * and "fbsome".
     */
    @Override
    public void onClick(View v) {
        if (sharedPref.getInfoData().getInterAds().equals("admob") || sharedPref.getInfoData().getInterAds().equals("fbsome")) {
            requestNewInterstitial();
        }
        // Each tile maps to the same navigation method as its drawer item, so tile and drawer
        // behave alike for a given setting; the schedules tile opens fixtures.
        switch (v.getId()) {

            case R.id.txtlivescore:
                livescore();

                break;
            case R.id.txtspecialevent:
                specialevent();
                break;
            case R.id.txtwatchlive:
                watchlive();
                break;
            case R.id.txtnews:
                newsdetails();
                break;

            case R.id.txtrankings:
                rankings();
                break;
            case R.id.txtschedules:
                fixtures();
                break;
            case R.id.txtseries:
                seriesongoing();
                break;
            case R.id.txtpointtable:
                pointtables();
                break;
            case R.id.txtgallery:
                gallery();
                break;

        }
    }

    /**
     * Opens the live score list (MainActivity), after an ad in "admob" and "fbsome". For example,
     * with "admob": a tap calls requestNewInterstitial, this method then sets the listener, the
     * load completes and the ad shows, and when the user closes it MainActivity opens.
     */
    private void livescore() {
        if (sharedPref.getInfoData().getInterAds().equals("admob") || sharedPref.getInfoData().getInterAds().equals("fbsome")) {
            // Both the close and the failure callbacks open the screen, so the user reaches it
            // whether or not an ad appears. If no load is running, neither callback fires and
            // nothing opens.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent recentmatchs = new Intent(FirstEver.this, MainActivity.class);
                    startActivity(recentmatchs);
                    // The same enter and exit animation pair is applied on every path into the
                    // content screens.
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {

                    Intent recentmatchs = new Intent(FirstEver.this, MainActivity.class);
                    startActivity(recentmatchs);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
            });
        } else {
            // With any other ad setting the screen opens at once, and mInterstitialAd is not
            // touched.
            Intent recentmatchs = new Intent(FirstEver.this, MainActivity.class);
            startActivity(recentmatchs);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }


    }

    /**
     * Opens the team list for the configured series, ad-gated in both "admob" and "fbsome" like
     * live score.
     */
    private void specialevent() {

        if (sharedPref.getInfoData().getInterAds().equals("admob") || sharedPref.getInfoData().getInterAds().equals("fbsome")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int i) {

                    Intent bplteamlist = new Intent(FirstEver.this, BplTeamListAct.class);
                    // The series id comes from the remote settings at the moment the intent is
                    // built, so each path sends the current value.
                    bplteamlist.putExtra("series_id", sharedPref.getInfoData().getSeriesId());
                    startActivity(bplteamlist);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {

                    Intent bplteamlist = new Intent(FirstEver.this, BplTeamListAct.class);
                    bplteamlist.putExtra("series_id", sharedPref.getInfoData().getSeriesId());
                    startActivity(bplteamlist);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
            });


        } else {
            Intent bplteamlist = new Intent(FirstEver.this, BplTeamListAct.class);
            bplteamlist.putExtra("series_id", sharedPref.getInfoData().getSeriesId());
            startActivity(bplteamlist);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }
    }

    /**
     * The action depends on the live setting, not on the tile's text. "notice" and "noticedetails"
     * show the notice without any ad, "ok" opens the video list after an ad, and other values such
     * as "no" or "dashno" do nothing when tapped.
     */
    private void watchlive() {
        if (sharedPref.getInfoData().getLiveVisibility().equals("notice")) {
            // Bottom sheet with the notice text from the settings and a single OK button; it is
            // shown for every country code.
            new BottomDialog.Builder(this)
                    .setTitle("Important Notice")
                    .setContent(sharedPref.getInfoData().getDetailsContent())
                    .setPositiveText("OK")
                    .setPositiveBackgroundColorResource(R.color.colorPrimary)
                    .setPositiveTextColorResource(android.R.color.white)
                    .show();
        } else if (sharedPref.getInfoData().getLiveVisibility().equals("noticedetails")) {
            Intent noticedetails = new Intent(FirstEver.this, MessageDetails.class);
            // The message screen receives the series id as "id", the localized notice title, and
            // the settings' details text as its message.
            noticedetails.putExtra("id", sharedPref.getInfoData().getSeriesId());
            noticedetails.putExtra("title", getResources().getString(R.string.importantnotice));
            noticedetails.putExtra("message", sharedPref.getInfoData().getDetailsContent());
            startActivity(noticedetails);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        } else if (sharedPref.getInfoData().getLiveVisibility().equals("ok")) {
            if (sharedPref.getInfoData().getInterAds().equals("admob") || sharedPref.getInfoData().getInterAds().equals("fbsome")) {
                // Same close-or-fail pattern as the other content screens, opening the video list
                // in "admob" and "fbsome".
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        mInterstitialAd.show();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        Intent livebutton = new Intent(FirstEver.this, VideoActList.class);
                        startActivity(livebutton);
                        overridePendingTransition(R.anim.open_next, R.anim.close_main);
                    }

                    @Override
                    public void onAdLeftApplication() {

                    }

                    @Override
                    public void onAdClosed() {

                        Intent livebutton = new Intent(FirstEver.this, VideoActList.class);
                        startActivity(livebutton);
                        overridePendingTransition(R.anim.open_next, R.anim.close_main);
                    }
                });


            } else {
                Intent livebutton = new Intent(FirstEver.this, VideoActList.class);
                startActivity(livebutton);
                overridePendingTransition(R.anim.open_next, R.anim.close_main);
            }


        }
    }

    /**
     * Unlike live score and special event, news is ad-gated only in "admob". In "fbsome" the tap
     * still starts a load, but only the empty listener is attached, so the load shows nothing and
     * news opens at once.
     */
    private void newsdetails() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            // Replaces the empty listener from requestNewInterstitial, so this tap's load result
            // opens news.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent news = new Intent(FirstEver.this, NewsActivity.class);
                    startActivity(news);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {
                    Intent news = new Intent(FirstEver.this, NewsActivity.class);
                    startActivity(news);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
            });


        } else {
            Intent news = new Intent(FirstEver.this, NewsActivity.class);
            startActivity(news);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }

    }

    /**
     * Gallery follows the news rule: an ad comes first only in "admob"; every other setting opens
     * the gallery list directly.
     */
    private void gallery() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    mInterstitialAd.show();
                }

                // A failed load still opens the gallery, so a missing ad never blocks the screen.
                @Override
                public void onAdFailedToLoad(int i) {
                    Intent gallary = new Intent(FirstEver.this, GallaryListAct.class);
                    startActivity(gallary);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {
                    Intent gallary = new Intent(FirstEver.this, GallaryListAct.class);
                    startActivity(gallary);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
            });


        } else {
            Intent gallary = new Intent(FirstEver.this, GallaryListAct.class);
            startActivity(gallary);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }

    }

    /**
     * Rankings uses the same "admob"-only gate. Its tile can be visible in "some" while its drawer
     * item is hidden, so this method is reached only from the tile in that mode.
     */
    private void rankings() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int i) {

                    // Both the failure and the close callbacks open the same rankings screen, so
                    // either outcome leads there.
                    Intent rankings = new Intent(FirstEver.this, RankingActMain.class);
                    startActivity(rankings);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {

                    Intent rankings = new Intent(FirstEver.this, RankingActMain.class);
                    startActivity(rankings);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
            });


        } else {
            Intent rankings = new Intent(FirstEver.this, RankingActMain.class);
            startActivity(rankings);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }

    }

    /**
     * Reached from the fixtures drawer item and from the schedules tile; an ad comes first only in
     * "admob".
     */
    private void fixtures() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int i) {

                    // The fixtures screen is opened with no extras, so it shows its own default
                    // list.
                    Intent matchfixtures = new Intent(FirstEver.this, FixturesActivityFirst.class);
                    startActivity(matchfixtures);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {
                    Intent matchfixtures = new Intent(FirstEver.this, FixturesActivityFirst.class);
                    startActivity(matchfixtures);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
            });


        } else {
            Intent matchfixtures = new Intent(FirstEver.this, FixturesActivityFirst.class);
            startActivity(matchfixtures);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }

    }

    /**
     * Opens the point table; an ad comes first only in "admob". In "some" its drawer item shows
     * while its tile is hidden.
     */
    private void pointtables() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int i) {

                    // The failure path opens the point table exactly like the close path.
                    Intent point = new Intent(FirstEver.this, PointTableAct.class);
                    startActivity(point);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {

                    Intent point = new Intent(FirstEver.this, PointTableAct.class);
                    startActivity(point);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
            });


        } else {
            Intent point = new Intent(FirstEver.this, PointTableAct.class);
            startActivity(point);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }

    }

    /**
     * Opens the ongoing series list, ad-gated only in "admob" like the other methods below
     * specialevent.
     */
    private void seriesongoing() {
        if (sharedPref.getInfoData().getInterAds().equals("admob")) {
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // The failure path opens the series list exactly like the close path.
                    Intent ongoing_series = new Intent(FirstEver.this, SeriesListActivity.class);
                    startActivity(ongoing_series);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {
                    Intent ongoing_series = new Intent(FirstEver.this, SeriesListActivity.class);
                    startActivity(ongoing_series);
                    overridePendingTransition(R.anim.open_next, R.anim.close_main);
                }
            });


        } else {
            // Direct open for every setting other than "admob", including "fbsome".
            Intent ongoing_series = new Intent(FirstEver.this, SeriesListActivity.class);
            startActivity(ongoing_series);
            overridePendingTransition(R.anim.open_next, R.anim.close_main);
        }

    }


}

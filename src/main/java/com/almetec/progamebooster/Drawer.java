/*
 * Main screen with a navigation drawer, two tabs paged by a ViewPager, a banner ad, and toolbar
 * icons that open About and Function. ButterKnife fills tabs, pager, activityMain, toolbar, banner
 * and drawerOpen through DrawerUnbinder, so code that uses them must run after bind in onCreate.
 * While the activity is started, a broadcast receiver refreshes any RootFragment when the clear
 * action arrives.
 */
package com.almetec.progamebooster;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.almetec.progamebooster.app.AppFragment;
import com.almetec.progamebooster.main.MainPagerAdapter;
import com.almetec.progamebooster.rootbooster.RootFragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Drawer extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    TabLayout tabs;

    ViewPager pager;

    CoordinatorLayout activityMain;

    Toolbar toolbar;

    AdView banner;

    ImageView drawerOpen;

    ImageView menuButton;

    /**
     * Created with the activity and registered only between onStart and onStop, so it never runs
     * while the activity is stopped.
     */
    private BroadcastReceiver clearReceiver = new DrawerClearReceiver(this);

    /**
     * Needs banner to be bound first; the ad app id comes from a string resource.
     */
    private void initAds() {
        MobileAds.initialize(this, getResources().getString(R.string.ad_app_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        banner.loadAd(adRequest);
    }

    /**
     * Tabs and pages line up by position: the first tab icon pairs with AppFragment and the second
     * with RootFragment. The two listeners sync both ways, so swiping selects the tab and tapping
     * a tab moves the pager.
     */
    private void setupTabs() {
        TabLayout.Tab tab = tabs.newTab();
        tab.setIcon(R.drawable.main);
        tabs.addTab(tab);
        TabLayout.Tab tab2 = tabs.newTab();
        tab2.setIcon(R.drawable.daimond);
        tabs.addTab(tab2);
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new AppFragment());
        adapter.addFragment(new RootFragment());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch starts a separate screen or a share chooser; for any other id the drawer
        // still closes and the item is still reported as handled.
        if (id == R.id.ac_about) {
            Intent aboutIntent = new Intent(this, About.class);
            startActivity(aboutIntent);

        } else if (id == R.id.ac_modules) {
            Intent i = new Intent(this, Mods.class);
            startActivity(i);

        } else if (id == R.id.nav_share) {
            // Shares a plain-text subject and store link through the system chooser, so the user
            // picks the target app.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best Game Booster ");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gamebooster");
            startActivity(Intent.createChooser(sendIntent, "Share with"));
        } else if (id == R.id.ac_services) {
            Intent servicesIntent = new Intent(this,Function.class);
            startActivity(servicesIntent);
        }
         DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when the drawer is shut does it leave the
        // activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        // Both setSupportActionBar calls in this method use this local view, which shadows the
        // toolbar field that bind fills.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState brings the toggle's icon in line with the drawer's current open state.
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // Must come before setupTabs, initAds and the drawerOpen listener, which use fields that
        // only binding sets.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.app_name_2);
        }
        setupTabs();
        initAds();

        // menuButton is reused: after these lines it holds the settings view, not the about view.
        menuButton = findViewById(R.id.about);
        menuButton.setOnClickListener(new OpenAboutListener(this));

        menuButton = findViewById(R.id.settings);
        menuButton.setOnClickListener(new OpenServicesListener(this));
        // drawerOpen is a separate icon that opens the drawer, alongside the toolbar toggle.
        drawerOpen.setOnClickListener(new DrawerToggleListener(this, drawer));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.test4u_drawer, menu);
        return true;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed here with no action; other items go to default handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop so the pair stays balanced; unregistering a
        // receiver that was never registered would throw.
        registerReceiver(clearReceiver, new IntentFilter("com.gameboost.cglrbkyrk.CLEAR_ACTION"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(clearReceiver);
    }
}

/*
 * Robolectric tests of the Drawer activity cover launch and start-up state, the link between tabs
 * and pager, drawer menu and toolbar actions, back handling and the clear broadcast. JUnit makes a
 * new instance per test, so each test gets its own fully set-up Drawer from the field
 * initialisers. Drawer motion is driven by settle, and startedScreen pops started screens one at a
 * time.
 */
package com.almetec.progamebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almetec.progamebooster.app.AppFragment;
import com.almetec.progamebooster.rootbooster.RootFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * setup runs create, start and resume and makes the activity visible, so views and fragments
     * exist before any test body runs.
     */
    private final ActivityController<Drawer> controller = Robolectric.buildActivity(Drawer.class).setup();
    private final Drawer drawer = controller.get();
    private final DrawerLayout layout = drawer.findViewById(R.id.drawer_layout);

    /** Runs the drawer's slide to its end: the looper gives the frames, a draw moves the drawer. */
    private void settle() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Sixty steps of 16 ms give about 0.96 s of looper time; the 1x1 bitmap is only a surface
        // for draw and is never read.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.getWindow().getDecorView().draw(canvas);
        }
    }

    private Class<?> startedScreen() {
        // getNextStartedActivity removes the intent it returns and gives null when none is left,
        // so each call reads the next start exactly once.
        Intent started = shadowOf(drawer).getNextStartedActivity();
        return started == null ? null : shadowOf(started).getIntentClass();
    }

    @Test
    public void appStartsWithItsComponentAndRootSet() {
        Intent launcher = drawer.getPackageManager().getLaunchIntentForPackage(drawer.getPackageName());
        // The launcher intent must resolve to Drawer. The ROOT preference, false when absent, must
        // already be true after start-up.
        assertEquals(Drawer.class.getName(), launcher.getComponent().getClassName());
        assertNotNull(App.getComponent());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("ROOT", false));
        assertEquals(drawer.getString(R.string.app_name_2), drawer.getSupportActionBar().getTitle());
    }

    @Test
    public void tabsAndPagerKeepInStep() {
        assertEquals(2, drawer.tabs.getTabCount());
        assertTrue(drawer.getSupportFragmentManager().getFragments().get(0) instanceof AppFragment);
        ((ViewGroup) drawer.tabs.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1, drawer.pager.getCurrentItem());
        assertTrue(drawer.pager.getAdapter().instantiateItem(drawer.pager, 1) instanceof RootFragment);
        drawer.pager.setCurrentItem(0);
        // Moving the pager back must also move the tab selection, so the link works both ways.
        assertEquals(0, drawer.tabs.getSelectedTabPosition());
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        NavigationView nav = drawer.findViewById(R.id.nav_view);
        int[] items = {R.id.ac_about, R.id.ac_modules, R.id.ac_services, R.id.nav_share};
        Class<?>[] screens = {About.class, Mods.class, Function.class, null};
        for (int i = 0; i < items.length; i++) {
            layout.openDrawer(GravityCompat.START);
            settle();
            nav.getMenu().performIdentifierAction(items[i], 0);
            settle();
            assertFalse(layout.isDrawerOpen(GravityCompat.START));
            // nav_share starts a chooser rather than a screen, so its intent is left in the queue
            // and checked after the loop.
            if (screens[i] != null) {
                assertEquals(screens[i], startedScreen());
            }
        }
        Intent chooser = shadowOf(drawer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's type is
        // checked here.
        assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void drawerOpenImageOpensAndBackClosesFirst() {
        drawer.drawerOpen.performClick();
        settle();
        assertTrue(layout.isDrawerOpen(GravityCompat.START));
        drawer.onBackPressed();
        settle();
        assertFalse(layout.isDrawerOpen(GravityCompat.START));
        // The first back only closes the open drawer; only the second one finishes the activity.
        assertFalse(drawer.isFinishing());
        drawer.onBackPressed();
        assertTrue(drawer.isFinishing());
    }

    @Test
    public void toolbarButtonsOpenAboutAndServices() {
        drawer.findViewById(R.id.about).performClick();
        assertEquals(About.class, startedScreen());
        drawer.findViewById(R.id.settings).performClick();
        assertEquals(Function.class, startedScreen());
        assertNotNull(drawer.toolbar.getMenu().findItem(R.id.action_settings));
    }

    @Test
    public void clearBroadcastRefreshesMemoryOnlyWhileStarted() {
        TextView memory = null;
        for (Fragment fragment : drawer.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RootFragment) {
                memory = (TextView) fragment.getView();
            }
        }
        setMemory(512, 2048);
        drawer.sendBroadcast(new Intent("com.gameboost.cglrbkyrk.CLEAR_ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Available memory: 512 MB of 2048 MB", memory.getText().toString());

        // After pause and stop, memory drops to 256 MB but the text must still read 512, which
        // shows the broadcast no longer reaches refresh.
        controller.pause().stop();
        setMemory(256, 2048);
        drawer.sendBroadcast(new Intent("com.gameboost.cglrbkyrk.CLEAR_ACTION"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Available memory: 512 MB of 2048 MB", memory.getText().toString());
    }

    private void setMemory(long availableMb, long totalMb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Shifting by 20 turns megabytes into bytes, so 512 becomes 536,870,912, and RootFragment
        // shifts that back to 512.
        info.availMem = availableMb << 20;
        info.totalMem = totalMb << 20;
        shadowOf((ActivityManager) drawer.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }
}

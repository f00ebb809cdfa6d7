/*
 * Robolectric tests of the About, Mods and Function screens. About's rows must start the right
 * intents or show the right web dialog, Mods' switch must toast each change, and every back image
 * must finish its screen. The field initialiser sets up a fresh About for each test.
 */
package com.almetec.progamebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final About about = Robolectric.setupActivity(About.class);

    private Intent click(int id) {
        about.findViewById(id).performClick();
        // Pops the next started intent, so it must be read right after the click; it is null when
        // the click started nothing.
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void aboutRowsStartTheirIntents() {
        Intent rate = click(R.id.about_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The market link carries the package name as its id, as RateAppListener builds it.
        assertEquals("market://details?id=com.almetec.progamebooster", rate.getDataString());
        Intent share = click(R.id.about_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("text/plain", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Intent privacy = click(R.id.about_privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/policy", privacy.getDataString());
        // The geri row must start Drawer.
        assertEquals(Drawer.class, shadowOf(click(R.id.geri)).getIntentClass());
    }

    @Test
    public void aboutRowsShowWebDialogsThatCloseButtonCancels() {
        int[] rows = {R.id.about_help, R.id.logo_ico_authors, R.id.opensource_licenses};
        String[] titles = {"Help", "Logo Authors", "Open Source Licenses"};
        String[] pages = {"help.html", "icons.html", "licenses.html"};
        for (int i = 0; i < rows.length; i++) {
            about.findViewById(rows[i]).performClick();
            // getLatestDialog returns the dialog shown most recently, which is the one the click
            // just opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(titles[i], ((TextView) dialog.findViewById(R.id.title_source)).getText().toString());
            WebView webView = dialog.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(webView).getLastLoadedUrl());
            // Each dialog is closed before the next row is clicked, so the next getLatestDialog
            // finds a new one.
            dialog.findViewById(R.id.close_license).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void modsSwitchToastsEachChange() {
        Mods mods = Robolectric.setupActivity(Mods.class);
        mods.rootModeSwitch.setChecked(true);
        // Each setChecked call here changes the state and so fires the change listener, and each
        // state shows its own toast.
        assertEquals("GAMİNG MODE ON", ShadowToast.getTextOfLatestToast());
        mods.rootModeSwitch.setChecked(false);
        assertEquals("GAMİNG MODE OFF", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backImagesGoBack() {
        Activity[] screens = {about, Robolectric.setupActivity(Mods.class), Robolectric.setupActivity(Function.class)};
        for (Activity screen : screens) {
            screen.findViewById(R.id.about_back).performClick();
            // isFinishing is true once finish has been called, so it shows that the back image
            // ended the screen.
            assertTrue(screen.isFinishing());
        }
    }
}

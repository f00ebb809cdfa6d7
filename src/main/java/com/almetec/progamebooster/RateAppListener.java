/*
 * Opens a store listing for the running app when an About row is clicked.
 */
package com.almetec.progamebooster;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's page in the store app.
 */
class RateAppListener implements View.OnClickListener {

    final About about;

    RateAppListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        // The id comes from getPackageName, so a build under another package id opens that
        // package's page instead.
        Uri uri = Uri.parse("market://details?id=" + about.getPackageName());
        about.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}

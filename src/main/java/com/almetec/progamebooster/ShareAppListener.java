/*
 * Builds a plain-text share intent with a fixed subject and link, and starts it through a chooser
 * from the About screen.
 */
package com.almetec.progamebooster;

import android.content.Intent;
import android.view.View;

/**
 * Starts the same share chooser as Drawer's nav_share item.
 */
class ShareAppListener implements View.OnClickListener {

    final About about;

    ShareAppListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Best Game Booster ");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.gamebooster");
        // createChooser wraps sendIntent in EXTRA_INTENT, so the user picks a target on every
        // click.
        about.startActivity(Intent.createChooser(sendIntent, "Share with"));
    }
}

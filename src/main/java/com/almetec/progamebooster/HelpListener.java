package com.almetec.progamebooster;

import android.view.View;

/**
 * Shows the bundled help.html asset in About's web dialog.
 */
class HelpListener implements View.OnClickListener {

    final About about;

    HelpListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        // ScreensTest expects this title in the dialog's title_source view.
        about.showWebDialog("file:///android_asset/help.html", "Help");
    }
}

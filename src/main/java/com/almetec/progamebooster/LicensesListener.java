/*
 * Click handler that shows the bundled licenses page from the app's assets in About's web dialog,
 * titled Open Source Licenses.
 */
package com.almetec.progamebooster;

import android.view.View;

class LicensesListener implements View.OnClickListener {
    final About about;

    LicensesListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        about.showWebDialog("file:///android_asset/licenses.html", "Open Source Licenses");
    }
}

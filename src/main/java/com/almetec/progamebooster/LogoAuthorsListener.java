/*
 * Click handler that opens the bundled icons asset page in About's web dialog under the Logo
 * Authors title.
 */
package com.almetec.progamebooster;

import android.view.View;

class LogoAuthorsListener implements View.OnClickListener {

    final About about;

    LogoAuthorsListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        about.showWebDialog("file:///android_asset/icons.html", "Logo Authors");
    }
}

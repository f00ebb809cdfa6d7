/*
 * Click handler that opens the privacy policy web address through an ACTION_VIEW intent, letting
 * the system pick an app, such as a browser, to show it.
 */
package com.almetec.progamebooster;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class PrivacyPolicyListener implements View.OnClickListener {

    final About about;

    PrivacyPolicyListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        Uri uriUrl = Uri.parse("https://privacy.example/policy");
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        about.startActivity(launchBrowser);
    }
}

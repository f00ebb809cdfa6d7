/*
 * Builds the about screen: onCreate wires each row and the back icons to small listener classes
 * that hold this activity, and those listeners call back into showWebDialog, startActivity or
 * superOnBackPressed. There are two back paths: the system back key finishes the activity, while
 * the about_back icon goes through default back handling.
 */
package com.almetec.progamebooster;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class About extends AppCompatActivity {

    ImageView backButton;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        backButton = findViewById(R.id.geri);
        // The geri icon starts a new Drawer activity on top instead of finishing this one.
        backButton.setOnClickListener(new ReturnToDrawerListener(this));


        LinearLayout aboutRate = findViewById(R.id.about_rate);
        aboutRate.setOnClickListener(new RateAppListener(this));

        LinearLayout aboutShare = findViewById(R.id.about_share);
        aboutShare.setOnClickListener(new ShareAppListener(this));

        LinearLayout aboutHelp = findViewById(R.id.about_help);
        aboutHelp.setOnClickListener(new HelpListener(this));

        LinearLayout aboutPrivacy = findViewById(R.id.about_privacy);
        aboutPrivacy.setOnClickListener(new PrivacyPolicyListener(this));

        LinearLayout iconCredits = findViewById(R.id.logo_ico_authors);
        iconCredits.setOnClickListener(new LogoAuthorsListener(this));

        LinearLayout osuCredits = findViewById(R.id.opensource_licenses);
        osuCredits.setOnClickListener(new LicensesListener(this));

        ImageView back = findViewById(R.id.about_back);
        back.setOnClickListener(new AboutBackListener(this));
    }

    /**
     * Shows a local page in a cancelable dialog; the licenses and logo-credit rows both pass asset
     * file URLs and a title. A new dialog is created on each call, so each tap opens a fresh one.
     */
    void showWebDialog(String path, String title) {
        final Dialog webDialog = new Dialog(this);
        webDialog.setContentView(R.layout.dialog);
        webDialog.setCancelable(true);
        Button closeButton = webDialog.findViewById(R.id.close_license);
        TextView titleTxt = webDialog.findViewById(R.id.title_source);
        titleTxt.setText(title);
        // The close button cancels the dialog, which has the same effect as tapping outside it or
        // pressing back, since it is cancelable.
        closeButton.setOnClickListener(new DialogCloseListener(this, webDialog));
        WebView webView = webDialog.findViewById(R.id.webView);
        webView.loadUrl(path);
        webDialog.show();
    }

    // Default back handling, bypassing the finish() override above.
    void superOnBackPressed() {
        super.onBackPressed();
    }
}

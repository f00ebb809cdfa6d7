/*
 * Click handler for the about back icon; it runs About's default back handling, not its finish
 * override.
 */
package com.almetec.progamebooster;

import android.view.View;

class AboutBackListener implements View.OnClickListener {
    final About about;
    AboutBackListener(About about){
        this.about = about;
    }
    @Override
    public void onClick(View view) {
        about.superOnBackPressed();
    }
}

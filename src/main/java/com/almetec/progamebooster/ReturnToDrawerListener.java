/*
 * Click handler for About's geri icon; it starts a Drawer activity from About rather than
 * finishing About to go back.
 */
package com.almetec.progamebooster;

import android.content.Intent;
import android.view.View;

class ReturnToDrawerListener implements View.OnClickListener {
    final About about;

    ReturnToDrawerListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(View view) {
        Intent intentDrawer = new Intent(about, Drawer.class);
        about.startActivity(intentDrawer);
    }
}

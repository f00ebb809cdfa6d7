/*
 * Click handler for the drawer's about icon; it starts the About activity, the same target as the
 * navigation drawer's about item.
 */
package com.almetec.progamebooster;

import android.content.Intent;
import android.view.View;

class OpenAboutListener implements View.OnClickListener {

    final Drawer drawer;

    OpenAboutListener(Drawer drawerActivity) {
        drawer = drawerActivity;
    }

    @Override
    public void onClick(View view) {
        Intent aboutIntent = new Intent(drawer, About.class);
        drawer.startActivity(aboutIntent);
    }
}

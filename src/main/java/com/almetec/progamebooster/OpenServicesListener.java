/*
 * Click handler for the drawer's settings icon; it starts the Function activity, matching the
 * navigation drawer's services item.
 */
package com.almetec.progamebooster;

import android.content.Intent;
import android.view.View;

class OpenServicesListener implements View.OnClickListener {

    final Drawer drawer;

    OpenServicesListener(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onClick(View view) {
        Intent ser = new Intent(drawer, Function.class);
        drawer.startActivity(ser);
    }
}

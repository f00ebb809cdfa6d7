/*
 * Click handler that opens the drawer from the start edge; it never closes it, which is left to
 * back handling, item selection and the toolbar toggle.
 */
package com.almetec.progamebooster;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

class DrawerToggleListener implements View.OnClickListener {
    final Drawer drawer;
    final DrawerLayout drawerLayout;

    DrawerToggleListener(Drawer drawer,DrawerLayout drawerLayout) {
        this.drawer = drawer;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onClick(View view) {
        drawerLayout.openDrawer(GravityCompat.START);
    }
}

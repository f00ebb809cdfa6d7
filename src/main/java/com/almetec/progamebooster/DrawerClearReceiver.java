/*
 * Broadcast receiver that, on each intent it receives, calls refresh on every RootFragment
 * currently held by the drawer's support fragment manager.
 */
package com.almetec.progamebooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.almetec.progamebooster.rootbooster.RootFragment;

class DrawerClearReceiver extends BroadcastReceiver {

    final Drawer drawer;

    DrawerClearReceiver(Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        for (Fragment fr : drawer.getSupportFragmentManager().getFragments()) {
            // instanceof also skips null list entries, and other fragment types such as
            // AppFragment are left untouched.
            if (fr instanceof RootFragment) {
                ((RootFragment) fr).refresh();
            }
        }
    }
}

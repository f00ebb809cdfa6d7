/*
 * Click handler for the Mods back icon; it runs default back handling rather than the finish
 * override.
 */
package com.almetec.progamebooster;

import android.view.View;

class ModsBackListener implements View.OnClickListener{

    final Mods mods;

    ModsBackListener(Mods mods){
        this.mods = mods;
    }

    @Override
    public void onClick(View view) {
        mods.superOnBackPressed();
    }
}

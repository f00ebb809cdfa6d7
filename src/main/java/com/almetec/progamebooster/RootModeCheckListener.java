/*
 * Shows a long toast reporting gaming mode on or off whenever the Mods switch changes.
 */
package com.almetec.progamebooster;

import android.widget.CompoundButton;
import android.widget.Toast;

class RootModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    final Mods mods;

    RootModeCheckListener(Mods mods) {
        this.mods = mods;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Reads the switch state from the Mods field instead of the b argument; for this switch
        // both give the same value.
        if (mods.rootModeSwitch.isChecked()) {
            Toast.makeText(mods.getApplicationContext(), "GAMİNG MODE ON", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mods.getApplicationContext(), "GAMİNG MODE OFF", Toast.LENGTH_LONG).show();
        }
    }
}

/*
 * Screen with a single gaming-mode switch: onCreate inflates the layout, finds the switch,
 * attaches RootModeCheckListener and wires the back icon. The system back key finishes the
 * activity, while the icon uses default back handling.
 */
package com.almetec.progamebooster;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.widget.ImageView;

public class Mods extends AppCompatActivity {

    SwitchCompat rootModeSwitch;


    public void setupListener() {
        rootModeSwitch.setOnCheckedChangeListener(new RootModeCheckListener(this));
    }

    public void findViews() {
        rootModeSwitch = findViewById(R.id.rootModeSwitch);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mods);
        // findViews must run before setupListener, which dereferences rootModeSwitch.
        findViews();
        setupListener();
        // The about_back id is looked up in this activity's own layout, not About's.
        ImageView back = findViewById(R.id.about_back);
        back.setOnClickListener(new ModsBackListener(this));
           }

    // Default back handling, bypassing the finish() override above.
    void superOnBackPressed() {
        super.onBackPressed();
    }
}

package com.almetec.progamebooster;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Services screen, opened from the drawer's ac_services item and the toolbar's settings image.
 */
public class Function extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // System back only finishes this screen, skipping AppCompatActivity's default handling,
        // which would first pop any fragment back stack.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_function);
        ImageView back = findViewById(R.id.about_back);
        // This back image runs default back handling, not the finish() override.
        back.setOnClickListener(new FunctionBackListener(this));
    }

    // Default back handling, bypassing the finish() override above.
    void superOnBackPressed() {
        super.onBackPressed();
    }
}

/*
 * Click handler that calls the Function activity's superOnBackPressed when its view is tapped.
 */
package com.almetec.progamebooster;

import android.view.View;

class FunctionBackListener implements View.OnClickListener {

    final Function function;

    FunctionBackListener(Function function) {
        this.function = function;
    }

    @Override
    public void onClick(View view) {
        function.superOnBackPressed();
    }
}

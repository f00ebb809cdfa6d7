/*
 * Click handler for the web dialog's close button; it cancels the dialog it was given, which also
 * dismisses it.
 */
package com.almetec.progamebooster;

import android.app.Dialog;
import android.view.View;

class DialogCloseListener implements View.OnClickListener {
    final About about;
    final Dialog dialog;
    DialogCloseListener(About about, Dialog dialog){
        this.about = about;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}

/*
 * Gives Drawer's pager its first page by inflating fragment_app; it keeps no fields.
 */
package com.almetec.progamebooster.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.almetec.progamebooster.R;

/**
 * First tab of Drawer's pager.
 */
public class AppFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_app, container, false);
    }
}

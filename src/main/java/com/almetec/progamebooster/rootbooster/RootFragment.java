/*
 * Shows one line of memory figures in the view it inflates, and lets the host redo that line
 * through refresh.
 */
package com.almetec.progamebooster.rootbooster;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almetec.progamebooster.R;

/**
 * Second tab of Drawer's pager: the device's available and total memory.
 */
public class RootFragment extends Fragment {

    TextView memoryText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a TextView, since the inflated view is cast straight to it and
        // also returned as the fragment's view.
        memoryText = (TextView) inflater.inflate(R.layout.fragment_root, container, false);
        refresh();
        return memoryText;
    }

    /**
     * Reads the memory figures again; Drawer's clear broadcast calls this.
     */
    public void refresh() {
        ActivityManager activityManager = (ActivityManager) memoryText.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // ">> 20" divides bytes by 1,048,576 and drops the rest, so 536,870,912 bytes shows as
        // 512. refresh needs onCreateView to have run first, because memoryText is set only there.
        memoryText.setText(getString(R.string.memory_info, memoryInfo.availMem >> 20, memoryInfo.totalMem >> 20));
    }
}

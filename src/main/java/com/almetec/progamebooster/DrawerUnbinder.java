/*
 * ButterKnife binding for Drawer: the constructor looks up six views by id and stores them in the
 * activity's fields, and unbind clears them again. Drawer_ViewBinder creates it on each bind.
 */
package com.almetec.progamebooster;

import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.google.android.gms.ads.AdView;

public class DrawerUnbinder<T extends Drawer> implements Unbinder {
  protected T target;

  public DrawerUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type; the description
    // string names the field in that error.
    target.tabs = finder.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.activityMain = finder.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", CoordinatorLayout.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AdView.class);
    target.drawerOpen = finder.findRequiredViewAsType(source, R.id.drawer_open, "field 'drawerOpen'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabs = null;
    target.pager = null;
    target.activityMain = null;
    target.toolbar = null;
    target.banner = null;
    target.drawerOpen = null;

    // Dropping the reference lets the activity be collected and marks the bindings as cleared.
    this.target = null;
  }
}

/*
 * ButterKnife view binder for Drawer; it hands each bind call to a new DrawerUnbinder, which does
 * the lookups and is returned to undo them.
 */
package com.almetec.progamebooster;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Drawer_ViewBinder implements ViewBinder<Drawer> {
  @Override
  public Unbinder bind(Finder finder, Drawer target, Object source) {
    return new DrawerUnbinder<>(target, finder, source);
  }
}

/*
 * Copies the four views MainActivity needs from its inflated layout into the activity's fields and
 * clears them again on unbind; ButterKnife.bind and ButterKnife.unbind in MainActivity run these
 * two methods.
 */
package com.cyrovio.smartparty_szs.main.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when an id is absent, so a layout lacking
    // any of these views stops binding with an error naming the field.
    view = finder.findRequiredView(source, R.id.layout_draw_main, "field 'layout_draw_main'");
    target.layout_draw_main = finder.castView(view, R.id.layout_draw_main, "field 'layout_draw_main'");
    view = finder.findRequiredView(source, R.id.tv_toptitle, "field 'tv_toptitle'");
    target.tv_toptitle = finder.castView(view, R.id.tv_toptitle, "field 'tv_toptitle'");
    view = finder.findRequiredView(source, R.id.ib_topbar_menu, "field 'ib_topbar_menu'");
    target.ib_topbar_menu = finder.castView(view, R.id.ib_topbar_menu, "field 'ib_topbar_menu'");
    view = finder.findRequiredView(source, R.id.ib_topbar_left, "field 'ib_topbar_left'");
    target.ib_topbar_left = finder.castView(view, R.id.ib_topbar_left, "field 'ib_topbar_left'");
  }

  /**
   * Nulling each field drops the destroyed activity's references to its views.
   */
  @Override public void unbind(T target) {
    target.layout_draw_main = null;
    target.tv_toptitle = null;
    target.ib_topbar_menu = null;
    target.ib_topbar_left = null;
  }
}

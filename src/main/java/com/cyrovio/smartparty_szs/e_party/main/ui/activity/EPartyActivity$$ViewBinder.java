/*
 * Connects the four EPartyActivity view fields to their layout views by resource id and clears
 * them again on unbind.
 */
package com.cyrovio.smartparty_szs.e_party.main.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class EPartyActivity$$ViewBinder<T extends EPartyActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field name if an id is absent from the inflated layout,
   * so the layout must contain all four ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_strip, "field 'tabStrip'");
    target.tabStrip = finder.castView(view, R.id.tab_strip, "field 'tabStrip'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.ib_topbar_left, "field 'ibTopbarLeft'");
    target.ibTopbarLeft = finder.castView(view, R.id.ib_topbar_left, "field 'ibTopbarLeft'");
    view = finder.findRequiredView(source, R.id.tv_toptitle, "field 'tvToptitle'");
    target.tvToptitle = finder.castView(view, R.id.tv_toptitle, "field 'tvToptitle'");
  }

  /**
   * Nulls each bound field so the activity keeps no references to its views.
   */
  @Override public void unbind(T target) {
    target.tabStrip = null;
    target.viewpager = null;
    target.ibTopbarLeft = null;
    target.tvToptitle = null;
  }
}

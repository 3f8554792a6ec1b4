/*
 * Binds ServiceActivity's three annotated views: bind finds each one by id in the source, casts it
 * and stores it on the target, and unbind clears the same fields.
 */
package com.cyrovio.smartparty_szs.service.common.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class ServiceActivity$$ViewBinder<T extends ServiceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when the id is absent, so the layout
   * must contain all three views before bind runs.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ib_topbar_left, "field 'ibTopbarLeft'");
    target.ibTopbarLeft = finder.castView(view, R.id.ib_topbar_left, "field 'ibTopbarLeft'");
    view = finder.findRequiredView(source, R.id.tv_toptitle, "field 'tvToptitle'");
    target.tvToptitle = finder.castView(view, R.id.tv_toptitle, "field 'tvToptitle'");
    view = finder.findRequiredView(source, R.id.fl_service_content, "field 'flServiceContent'");
    target.flServiceContent = finder.castView(view, R.id.fl_service_content, "field 'flServiceContent'");
  }

  /**
   * Nulling the fields drops the activity's references to its views. ServiceActivity calls this
   * path through ButterKnife.unbind in onDestroy.
   */
  @Override public void unbind(T target) {
    target.ibTopbarLeft = null;
    target.tvToptitle = null;
    target.flServiceContent = null;
  }
}

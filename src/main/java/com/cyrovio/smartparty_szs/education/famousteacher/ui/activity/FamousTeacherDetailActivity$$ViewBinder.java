/*
 * Binds the eight views of FamousTeacherDetailActivity to its fields: bind finds each one by id in
 * source and casts it to the field's type, and unbind sets every field back to null.
 */
package com.cyrovio.smartparty_szs.education.famousteacher.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class FamousTeacherDetailActivity$$ViewBinder<T extends FamousTeacherDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout that lacks any of these ids fails here, and the quoted
   * text names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every pair first finds the view and then casts it to the declared field type, so a view of
    // another class fails at the cast rather than later.
    view = finder.findRequiredView(source, R.id.ib_topbar_left, "field 'ibTopbarLeft'");
    target.ibTopbarLeft = finder.castView(view, R.id.ib_topbar_left, "field 'ibTopbarLeft'");
    view = finder.findRequiredView(source, R.id.tv_toptitle, "field 'tvToptitle'");
    target.tvToptitle = finder.castView(view, R.id.tv_toptitle, "field 'tvToptitle'");
    view = finder.findRequiredView(source, R.id.tv_title_activity_famousteacher, "field 'tvTitleActivityFamousteacher'");
    target.tvTitleActivityFamousteacher = finder.castView(view, R.id.tv_title_activity_famousteacher, "field 'tvTitleActivityFamousteacher'");
    view = finder.findRequiredView(source, R.id.tv_date_activity_famousteacher, "field 'tvDateActivityFamousteacher'");
    target.tvDateActivityFamousteacher = finder.castView(view, R.id.tv_date_activity_famousteacher, "field 'tvDateActivityFamousteacher'");
    view = finder.findRequiredView(source, R.id.tv_job_activity_famousteacher, "field 'tvJobActivityFamousteacher'");
    target.tvJobActivityFamousteacher = finder.castView(view, R.id.tv_job_activity_famousteacher, "field 'tvJobActivityFamousteacher'");
    view = finder.findRequiredView(source, R.id.tv_shouke_activity_famousteacher, "field 'tvShoukeActivityFamousteacher'");
    target.tvShoukeActivityFamousteacher = finder.castView(view, R.id.tv_shouke_activity_famousteacher, "field 'tvShoukeActivityFamousteacher'");
    view = finder.findRequiredView(source, R.id.tv_tel_activity_famousteacher, "field 'tvTelActivityFamousteacher'");
    target.tvTelActivityFamousteacher = finder.castView(view, R.id.tv_tel_activity_famousteacher, "field 'tvTelActivityFamousteacher'");
    view = finder.findRequiredView(source, R.id.tv_content_activity_famousteacher, "field 'tvContentActivityFamousteacher'");
    target.tvContentActivityFamousteacher = finder.castView(view, R.id.tv_content_activity_famousteacher, "field 'tvContentActivityFamousteacher'");
  }

  /**
   * Drops the view references so the target holds none after unbinding; the views themselves are
   * left as they are.
   */
  @Override public void unbind(T target) {
    target.ibTopbarLeft = null;
    target.tvToptitle = null;
    target.tvTitleActivityFamousteacher = null;
    target.tvDateActivityFamousteacher = null;
    target.tvJobActivityFamousteacher = null;
    target.tvShoukeActivityFamousteacher = null;
    target.tvTelActivityFamousteacher = null;
    target.tvContentActivityFamousteacher = null;
  }
}

/*
 * Binds NewsDetailActivity's views. bind finds each required view by id in the source and casts it
 * into the matching field, and unbind sets those fields back to null.
 */
package com.cyrovio.smartparty_szs.common.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class NewsDetailActivity$$ViewBinder<T extends NewsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout and names the field in its
    // message, so a layout mismatch fails at bind time.
    view = finder.findRequiredView(source, R.id.ib_topbar_left, "field 'ibTopbarLeft'");
    target.ibTopbarLeft = finder.castView(view, R.id.ib_topbar_left, "field 'ibTopbarLeft'");
    view = finder.findRequiredView(source, R.id.tv_toptitle, "field 'tvToptitle'");
    target.tvToptitle = finder.castView(view, R.id.tv_toptitle, "field 'tvToptitle'");
    view = finder.findRequiredView(source, R.id.tv_news_title, "field 'tvNewsTitle'");
    target.tvNewsTitle = finder.castView(view, R.id.tv_news_title, "field 'tvNewsTitle'");
    view = finder.findRequiredView(source, R.id.tv_news_time, "field 'tvNewsTime'");
    target.tvNewsTime = finder.castView(view, R.id.tv_news_time, "field 'tvNewsTime'");
    view = finder.findRequiredView(source, R.id.tv_news_content, "field 'tvNewsContent'");
    target.tvNewsContent = finder.castView(view, R.id.tv_news_content, "field 'tvNewsContent'");
  }

  @Override public void unbind(T target) {
    // Reached through ButterKnife.unbind. Afterwards the fields are null and must not be used.
    target.ibTopbarLeft = null;
    target.tvToptitle = null;
    target.tvNewsTitle = null;
    target.tvNewsTime = null;
    target.tvNewsContent = null;
  }
}

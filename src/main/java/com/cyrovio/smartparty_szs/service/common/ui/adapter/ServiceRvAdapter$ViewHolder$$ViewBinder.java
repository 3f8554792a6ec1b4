/*
 * Binds the icon and name views of one service row: bind looks each one up by id in the row and
 * casts it onto the holder, and unbind clears both fields.
 */
package com.cyrovio.smartparty_szs.service.common.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class ServiceRvAdapter$ViewHolder$$ViewBinder<T extends ServiceRvAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The row layout must contain both ids, or findRequiredView fails while the holder is being
    // built.
    view = finder.findRequiredView(source, R.id.iv_service_icon, "field 'ivServiceIcon'");
    target.ivServiceIcon = finder.castView(view, R.id.iv_service_icon, "field 'ivServiceIcon'");
    view = finder.findRequiredView(source, R.id.tv_service_name, "field 'tvServiceName'");
    target.tvServiceName = finder.castView(view, R.id.tv_service_name, "field 'tvServiceName'");
  }

  /**
   * Clears the holder's view references. Nothing in the adapter shown here calls it.
   */
  @Override public void unbind(T target) {
    target.ivServiceIcon = null;
    target.tvServiceName = null;
  }
}

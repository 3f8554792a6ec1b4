/*
 * Looks up the holder's title, date and description text views by id in the row view and stores
 * them in its fields, then sets all three fields back to null on unbind.
 */
package com.cyrovio.smartparty_szs.service.starcreate.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class StarCreateRvAdapter$StarCreateViewHolder$$ViewBinder<T extends StarCreateRvAdapter.StarCreateViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails, naming its field, when the id is not in the row layout, and
    // castView then fits the found view to the field's TextView type.
    view = finder.findRequiredView(source, R.id.tv_title_service_starcreate, "field 'tvTitleServiceStarcreate'");
    target.tvTitleServiceStarcreate = finder.castView(view, R.id.tv_title_service_starcreate, "field 'tvTitleServiceStarcreate'");
    view = finder.findRequiredView(source, R.id.tv_date_service_starcreate, "field 'tvDateServiceStarcreate'");
    target.tvDateServiceStarcreate = finder.castView(view, R.id.tv_date_service_starcreate, "field 'tvDateServiceStarcreate'");
    view = finder.findRequiredView(source, R.id.tv_desc_service_starcreate, "field 'tvDescServiceStarcreate'");
    target.tvDescServiceStarcreate = finder.castView(view, R.id.tv_desc_service_starcreate, "field 'tvDescServiceStarcreate'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the holder no longer refers to any of the row's views.
    target.tvTitleServiceStarcreate = null;
    target.tvDateServiceStarcreate = null;
    target.tvDescServiceStarcreate = null;
  }
}

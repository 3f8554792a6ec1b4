/*
 * Connects a news row's six views to the holder's fields and releases them. bind looks each id up
 * in the source view and casts it into the matching field. The quoted field name goes with each
 * lookup so that a missing view can be reported by name. unbind sets every field back to null so
 * the holder stops referencing the row's views.
 */
package com.cyrovio.smartparty_szs.party_space.politics_hot.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PoliticsHotAdapter$ViewHolder$$ViewBinder<T extends PoliticsHotAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every field in this class is looked up as required, so a row layout must contain all six
    // ids, including tv_location.
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'");
    target.ivPhoto = finder.castView(view, R.id.iv_photo, "field 'ivPhoto'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_new, "field 'tvNew'");
    target.tvNew = finder.castView(view, R.id.tv_new, "field 'tvNew'");
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'");
    target.tvIntroduce = finder.castView(view, R.id.tv_introduce, "field 'tvIntroduce'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
  }

  @Override
  public void unbind(T target) {
    // Cleared in the same order as bound, with no view left referenced.
    target.ivPhoto = null;
    target.tvName = null;
    target.tvNew = null;
    target.tvIntroduce = null;
    target.tvLocation = null;
    target.tvDate = null;
  }
}

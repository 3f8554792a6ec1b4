/*
 * Fills the four view fields of an OtherStoneAdapter row holder from that row's view, and clears
 * them again. ButterKnife.bind in the holder's constructor leads here, and unbind undoes the work.
 */
package com.cyrovio.smartparty_szs.party_space.other_stone.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class OtherStoneAdapter$ViewHolder$$ViewBinder<T extends OtherStoneAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a row layout missing any of the four ids fails here instead of
   * leaving a field null. castView then fits the found view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'");
    target.ivPhoto = finder.castView(view, R.id.iv_photo, "field 'ivPhoto'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_new, "field 'tvNew'");
    target.tvNew = finder.castView(view, R.id.tv_new, "field 'tvNew'");
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'");
    target.tvIntroduce = finder.castView(view, R.id.tv_introduce, "field 'tvIntroduce'");
  }

  /**
   * Drops the four view references so the holder stops holding on to the row's views.
   */
  @Override public void unbind(T target) {
    target.ivPhoto = null;
    target.tvName = null;
    target.tvNew = null;
    target.tvIntroduce = null;
  }
}

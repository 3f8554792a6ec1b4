/*
 * Binds the icon, title, date-id and description views of an image speech row into the holder,
 * failing with the quoted field name when an id is absent; unbind sets all four to null.
 * tvSpeakHot is filled from the tv_famousteacher_date id, so changing that id in the layout
 * changes the marker the adapter toggles.
 */
package com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class SpeakWithImageAdapter$ViewHolder$$ViewBinder<T extends SpeakWithImageAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_famousteacher_icon, "field 'ivSpeakIcon'");
    target.ivSpeakIcon = finder.castView(view, R.id.iv_famousteacher_icon, "field 'ivSpeakIcon'");
    view = finder.findRequiredView(source, R.id.tv_famousteacher_title, "field 'tvSpeakName'");
    target.tvSpeakName = finder.castView(view, R.id.tv_famousteacher_title, "field 'tvSpeakName'");
    view = finder.findRequiredView(source, R.id.tv_famousteacher_date, "field 'tvSpeakHot'");
    target.tvSpeakHot = finder.castView(view, R.id.tv_famousteacher_date, "field 'tvSpeakHot'");
    view = finder.findRequiredView(source, R.id.tv_famousteacher_desc, "field 'tvSpeakDesc'");
    target.tvSpeakDesc = finder.castView(view, R.id.tv_famousteacher_desc, "field 'tvSpeakDesc'");
  }

  @Override public void unbind(T target) {
    target.ivSpeakIcon = null;
    target.tvSpeakName = null;
    target.tvSpeakHot = null;
    target.tvSpeakDesc = null;
  }
}

/*
 * Fills a SpritAdapter row holder's four views from its item view: the icon image and the name,
 * new-label and description texts, each looked up by id and cast to the field's type. Unbind sets
 * all four fields back to null.
 */
package com.cyrovio.smartparty_szs.party_culture.sprit.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class SpritAdapter$ViewHolder$$ViewBinder<T extends SpritAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a row layout missing any of these ids makes binding fail with
    // the quoted field name in the error.
    view = finder.findRequiredView(source, R.id.iv_sprit_icon, "field 'ivSpritIcon'");
    target.ivSpritIcon = finder.castView(view, R.id.iv_sprit_icon, "field 'ivSpritIcon'");
    view = finder.findRequiredView(source, R.id.tv_sprit_name, "field 'tvSpritName'");
    target.tvSpritName = finder.castView(view, R.id.tv_sprit_name, "field 'tvSpritName'");
    view = finder.findRequiredView(source, R.id.tv_speak_new, "field 'tvSpeakNew'");
    target.tvSpeakNew = finder.castView(view, R.id.tv_speak_new, "field 'tvSpeakNew'");
    view = finder.findRequiredView(source, R.id.tv_sprit_desc, "field 'tvSpritDesc'");
    target.tvSpritDesc = finder.castView(view, R.id.tv_sprit_desc, "field 'tvSpritDesc'");
  }

  @Override public void unbind(T target) {
    target.ivSpritIcon = null;
    target.tvSpritName = null;
    target.tvSpeakNew = null;
    target.tvSpritDesc = null;
  }
}

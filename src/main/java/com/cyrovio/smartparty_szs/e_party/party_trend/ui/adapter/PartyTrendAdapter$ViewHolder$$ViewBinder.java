/*
 * Binds the five views of PartyTrendAdapter's item holder by id: name, time label, time,
 * description and ivPartyActivityZan. findRequiredView makes a missing id fail at bind time, and
 * the quoted field name goes into the error. unbind nulls the same five fields, so the holder
 * keeps no view references afterward.
 */
package com.cyrovio.smartparty_szs.e_party.party_trend.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyTrendAdapter$ViewHolder$$ViewBinder<T extends PartyTrendAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_party_activity_name, "field 'tvPartyActivityName'");
    target.tvPartyActivityName = finder.castView(view, R.id.tv_party_activity_name, "field 'tvPartyActivityName'");
    view = finder.findRequiredView(source, R.id.tv_party_activity_time_desc, "field 'tvPartyActivityTimeDesc'");
    target.tvPartyActivityTimeDesc = finder.castView(view, R.id.tv_party_activity_time_desc, "field 'tvPartyActivityTimeDesc'");
    view = finder.findRequiredView(source, R.id.tv_party_activity_time, "field 'tvPartyActivityTime'");
    target.tvPartyActivityTime = finder.castView(view, R.id.tv_party_activity_time, "field 'tvPartyActivityTime'");
    view = finder.findRequiredView(source, R.id.tv_party_activity_desc, "field 'tvPartyActivityDesc'");
    target.tvPartyActivityDesc = finder.castView(view, R.id.tv_party_activity_desc, "field 'tvPartyActivityDesc'");
    view = finder.findRequiredView(source, R.id.iv_party_activity_zan, "field 'ivPartyActivityZan'");
    target.ivPartyActivityZan = finder.castView(view, R.id.iv_party_activity_zan, "field 'ivPartyActivityZan'");
  }

  /**
   * Clears every field that bind sets; a field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.tvPartyActivityName = null;
    target.tvPartyActivityTimeDesc = null;
    target.tvPartyActivityTime = null;
    target.tvPartyActivityDesc = null;
    target.ivPartyActivityZan = null;
  }
}

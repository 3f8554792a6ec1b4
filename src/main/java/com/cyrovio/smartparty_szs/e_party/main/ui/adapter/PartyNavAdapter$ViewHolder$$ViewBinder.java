/*
 * Binds the party name text and map button of one PartyNavAdapter row, and nulls them on unbind.
 */
package com.cyrovio.smartparty_szs.e_party.main.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyNavAdapter$ViewHolder$$ViewBinder<T extends PartyNavAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Throws, naming the field, if the row layout lacks either id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ibtn_party_map, "field 'ibtnPartyMap'");
    target.ibtnPartyMap = finder.castView(view, R.id.ibtn_party_map, "field 'ibtnPartyMap'");
    view = finder.findRequiredView(source, R.id.tv_party_name, "field 'tvPartyName'");
    target.tvPartyName = finder.castView(view, R.id.tv_party_name, "field 'tvPartyName'");
  }

  @Override public void unbind(T target) {
    target.ibtnPartyMap = null;
    target.tvPartyName = null;
  }
}

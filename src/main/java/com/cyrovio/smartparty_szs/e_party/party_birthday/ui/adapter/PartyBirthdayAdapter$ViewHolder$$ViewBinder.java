/*
 * Looks up the name and date text views in a birthday row and assigns them to the holder's tvName
 * and tvDate fields; both lookups are required. On unbind both fields are set to null, so the
 * holder drops its view references.
 */
package com.cyrovio.smartparty_szs.e_party.party_birthday.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyBirthdayAdapter$ViewHolder$$ViewBinder<T extends com.cyrovio.smartparty_szs.e_party.party_birthday.ui.adapter.PartyBirthdayAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvDate = null;
  }
}

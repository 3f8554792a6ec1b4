/*
 * Fills a row holder's title and desc fields from the two text views in the row layout on bind,
 * and nulls both on unbind so the holder stops referencing them.
 */
package com.cyrovio.smartparty_szs.education.partyhistory.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyHistoryRvAdapter$PartyHistoryViewHolder$$ViewBinder<T extends PartyHistoryRvAdapter.PartyHistoryViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a row layout missing either id fails at bind time.
    view = finder.findRequiredView(source, R.id.tv_title_education_partyhistory, "field 'title'");
    target.title = finder.castView(view, R.id.tv_title_education_partyhistory, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_desc_education_partyhistory, "field 'desc'");
    target.desc = finder.castView(view, R.id.tv_desc_education_partyhistory, "field 'desc'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.desc = null;
  }
}

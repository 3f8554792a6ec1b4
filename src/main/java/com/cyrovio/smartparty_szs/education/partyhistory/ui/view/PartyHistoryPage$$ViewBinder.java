/*
 * Assigns the view with id recycleView to the page's xRecycleView field on bind, and clears that
 * field on unbind so the page stops holding the view.
 */
package com.cyrovio.smartparty_szs.education.partyhistory.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyHistoryPage$$ViewBinder<T extends PartyHistoryPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override public void unbind(T target) {
    target.xRecycleView = null;
  }
}

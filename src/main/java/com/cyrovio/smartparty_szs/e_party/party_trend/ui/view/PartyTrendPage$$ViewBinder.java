/*
 * Looks up the view with id recycleView in the given source and stores it in the page's
 * xRecycleView field, failing if it is absent; unbind clears that field so the page stops holding
 * the view.
 */
package com.cyrovio.smartparty_szs.e_party.party_trend.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyTrendPage$$ViewBinder<T extends PartyTrendPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override public void unbind(T target) {
    target.xRecycleView = null;
  }
}

/*
 * Finds the required recycleView view in a PartyTrendPage layout and stores it in xRecycleView,
 * failing if the id is absent. unbind clears the field so the page drops the view.
 */
package com.cyrovio.smartparty_szs.party_space.party_trend.ui.view;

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

/*
 * Binds the page's xRecycleView field to the view with id recycleView, and clears it again on
 * unbind. The lookup is required, so a layout without that id makes binding fail.
 */
package com.cyrovio.smartparty_szs.e_party.main.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyNavigationPage$$ViewBinder<T extends com.cyrovio.smartparty_szs.e_party.main.ui.view.PartyNavigationPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override public void unbind(T target) {
    target.xRecycleView = null;
  }
}

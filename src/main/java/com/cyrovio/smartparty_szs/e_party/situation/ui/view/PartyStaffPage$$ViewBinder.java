/*
 * Finds the view with id recycleView in the source and stores it in the page's recycleView field,
 * failing if it is absent; unbind clears that field again.
 */
package com.cyrovio.smartparty_szs.e_party.situation.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyStaffPage$$ViewBinder<T extends PartyStaffPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
  }

  @Override public void unbind(T target) {
    target.recycleView = null;
  }
}

/*
 * Connects a LeadersPage to its layout: bind finds the required recycleView widget and casts it
 * into the page's recycleView field, and unbind sets that field back to null.
 */
package com.cyrovio.smartparty_szs.enter_party.leaders.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class LeadersPage$$ViewBinder<T extends com.cyrovio.smartparty_szs.enter_party.leaders.ui.view.LeadersPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
  }

  @Override public void unbind(T target) {
    target.recycleView = null;
  }
}

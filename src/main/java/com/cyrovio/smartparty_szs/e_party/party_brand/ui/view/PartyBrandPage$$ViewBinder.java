/*
 * Fills PartyBrandPage's xRecycleView field from the layout's recycleView view on bind, and clears
 * it on unbind so the page drops that view reference.
 */
package com.cyrovio.smartparty_szs.e_party.party_brand.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyBrandPage$$ViewBinder<T extends PartyBrandPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override public void unbind(T target) {
    target.xRecycleView = null;
  }
}

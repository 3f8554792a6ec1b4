/*
 * Binds the birthday page's xRecycleView field to the view with id recycleView, and nulls the
 * field on unbind. The lookup is required, so it fails when the layout lacks that id.
 */
package com.cyrovio.smartparty_szs.e_party.party_birthday.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyBirtydayPage$$ViewBinder<T extends com.cyrovio.smartparty_szs.e_party.party_birthday.ui.view.PartyBirtydayPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override public void unbind(T target) {
    target.xRecycleView = null;
  }
}

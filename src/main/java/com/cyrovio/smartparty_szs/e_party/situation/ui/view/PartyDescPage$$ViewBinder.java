/*
 * Finds the view with id tv_party_desc in the source and stores it in the page's tvPartyDesc
 * field, failing if it is absent; unbind sets that field back to null.
 */
package com.cyrovio.smartparty_szs.e_party.situation.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyDescPage$$ViewBinder<T extends PartyDescPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_party_desc, "field 'tvPartyDesc'");
    target.tvPartyDesc = finder.castView(view, R.id.tv_party_desc, "field 'tvPartyDesc'");
  }

  @Override public void unbind(T target) {
    target.tvPartyDesc = null;
  }
}

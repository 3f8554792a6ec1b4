/*
 * Looks up the recycleView id in the given source, casts it and stores it in the page's
 * xRecycleView field; unbind sets it back to null.
 */
package com.cyrovio.smartparty_szs.party_culture.sprit.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class SpritPage$$ViewBinder<T extends SpritPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override public void unbind(T target) {
    target.xRecycleView = null;
  }
}

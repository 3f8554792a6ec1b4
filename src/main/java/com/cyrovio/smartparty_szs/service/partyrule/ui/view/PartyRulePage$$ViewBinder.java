/*
 * Binds the page's xRecycleView field to the view with id recycleView in the given source and sets
 * it back to null on unbind; findRequiredView fails, naming the field, when that id is missing.
 */
package com.cyrovio.smartparty_szs.service.partyrule.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyRulePage$$ViewBinder<T extends PartyRulePage> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override
  public void unbind(T target) {
    target.xRecycleView = null;
  }
}

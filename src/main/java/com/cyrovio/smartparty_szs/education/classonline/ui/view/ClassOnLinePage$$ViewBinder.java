/*
 * Wires ClassOnLinePage to its layout: bind looks up the recycleView view in source, casts it and
 * stores it in xRecycleView, and unbind clears that field again.
 */
package com.cyrovio.smartparty_szs.education.classonline.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class ClassOnLinePage$$ViewBinder<T extends ClassOnLinePage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override public void unbind(T target) {
    target.xRecycleView = null;
  }
}

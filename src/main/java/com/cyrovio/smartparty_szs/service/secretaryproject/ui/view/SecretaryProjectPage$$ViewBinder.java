/*
 * Binds the page's xRecyclerView field to the view with id recycleView in the given source and
 * nulls it on unbind; findRequiredView fails, naming the field, if that id is absent.
 */
package com.cyrovio.smartparty_szs.service.secretaryproject.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class SecretaryProjectPage$$ViewBinder<T extends SecretaryProjectPage> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecyclerView'");
    target.xRecyclerView = finder.castView(view, R.id.recycleView, "field 'xRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.xRecyclerView = null;
  }
}

/*
 * ButterKnife binder that finds the rv_service view in the source, casts it into ServiceFragment's
 * rvService field, and sets that field back to null on unbind.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class ServiceFragment$$ViewBinder<T extends ServiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_service, "field 'rvService'");
    target.rvService = finder.castView(view, R.id.rv_service, "field 'rvService'");
  }

  @Override public void unbind(T target) {
    target.rvService = null;
  }
}

/*
 * Connects a DepartmentPage to its layout: bind finds the required iv_main view and casts it into
 * the page's ivMain field, and unbind sets that field back to null.
 */
package com.cyrovio.smartparty_szs.enter_party.department.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class DepartmentPage$$ViewBinder<T extends com.cyrovio.smartparty_szs.enter_party.department.ui.view.DepartmentPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_main, "field 'ivMain'");
    target.ivMain = finder.castView(view, R.id.iv_main, "field 'ivMain'");
  }

  @Override public void unbind(T target) {
    target.ivMain = null;
  }
}

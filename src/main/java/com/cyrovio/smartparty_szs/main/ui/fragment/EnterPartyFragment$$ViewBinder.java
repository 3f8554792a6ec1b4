/*
 * Generated binder that fills EnterPartyFragment's tab strip and pager fields from the source
 * view, casting each found view into its field type. unbind sets both fields to null.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class EnterPartyFragment$$ViewBinder<T extends EnterPartyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_strip, "field 'tabStrip'");
    target.tabStrip = finder.castView(view, R.id.tab_strip, "field 'tabStrip'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
  }

  @Override public void unbind(T target) {
    target.tabStrip = null;
    target.viewpager = null;
  }
}

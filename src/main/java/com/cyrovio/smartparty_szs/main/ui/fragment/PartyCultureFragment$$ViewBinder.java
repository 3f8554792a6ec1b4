/*
 * Generated Butter Knife binder that copies the tab strip and pager of the inflated layout into
 * PartyCultureFragment's fields, and sets them back to null on unbind.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

// Generated code from Butter Knife. Do not modify!
public class PartyCultureFragment$$ViewBinder<T extends com.cyrovio.smartparty_szs.main.ui.fragment.PartyCultureFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field text if the id is missing from the layout, and
    // castView fails the same way if the view cannot be cast to the field's type.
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

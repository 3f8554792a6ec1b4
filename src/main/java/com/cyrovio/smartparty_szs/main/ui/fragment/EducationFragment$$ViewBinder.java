/*
 * Generated binder that fills EducationFragment's tab strip and pager fields from the source view,
 * casting each found view into its field type. unbind sets both fields back to null.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class EducationFragment$$ViewBinder<T extends EducationFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name appears in the error ButterKnife raises if this id is missing.
    view = finder.findRequiredView(source, R.id.tab_strip_education, "field 'tab_strip_education'");
    target.tab_strip_education = finder.castView(view, R.id.tab_strip_education, "field 'tab_strip_education'");
    view = finder.findRequiredView(source, R.id.education_vp, "field 'educationVp'");
    target.educationVp = finder.castView(view, R.id.education_vp, "field 'educationVp'");
  }

  @Override public void unbind(T target) {
    target.tab_strip_education = null;
    target.educationVp = null;
  }
}

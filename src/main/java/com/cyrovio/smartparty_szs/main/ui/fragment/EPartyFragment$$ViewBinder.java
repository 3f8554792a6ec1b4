/*
 * Generated binder that fills EPartyFragment's two view fields: bind looks up each required id
 * under the source view and casts it into the target's field. unbind sets both fields back to
 * null.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class EPartyFragment$$ViewBinder<T extends EPartyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name labels the error ButterKnife raises when the id is missing from the
    // inflated layout.
    view = finder.findRequiredView(source, R.id.rg_eparty_partynav, "field 'rgEpartyPartynav'");
    target.rgEpartyPartynav = finder.castView(view, R.id.rg_eparty_partynav, "field 'rgEpartyPartynav'");
    view = finder.findRequiredView(source, R.id.fl_eparty_content, "field 'flEpartyContent'");
    target.flEpartyContent = finder.castView(view, R.id.fl_eparty_content, "field 'flEpartyContent'");
  }

  @Override public void unbind(T target) {
    target.rgEpartyPartynav = null;
    target.flEpartyContent = null;
  }
}

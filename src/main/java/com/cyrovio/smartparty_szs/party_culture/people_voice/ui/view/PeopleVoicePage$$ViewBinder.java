/*
 * Looks up the recycleView id in the given source, casts it and stores it in the page's
 * xRecycleView field; unbind sets that field back to null so the page no longer holds the view.
 */
package com.cyrovio.smartparty_szs.party_culture.people_voice.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PeopleVoicePage$$ViewBinder<T extends PeopleVoicePage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override public void unbind(T target) {
    target.xRecycleView = null;
  }
}

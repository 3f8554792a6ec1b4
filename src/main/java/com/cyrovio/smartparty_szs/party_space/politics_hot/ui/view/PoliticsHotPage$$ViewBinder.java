/*
 * Connects the page's XRecyclerView field to the recycleView id in the inflated layout on bind,
 * and sets it back to null on unbind.
 */
package com.cyrovio.smartparty_szs.party_space.politics_hot.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PoliticsHotPage$$ViewBinder<T extends PoliticsHotPage> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override
  public void unbind(T target) {
    target.xRecycleView = null;
  }
}

/*
 * Binds the three text views of a PartyBrandAdapter row. bind finds each view by id in the row and
 * casts it into the holder's field, throwing if an id is missing, and unbind sets the fields to
 * null.
 */
package com.cyrovio.smartparty_szs.e_party.party_brand.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartyBrandAdapter$ViewHolder$$ViewBinder<T extends PartyBrandAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The source is the row view that the holder's constructor passes to ButterKnife.bind.
    view = finder.findRequiredView(source, R.id.tv_brand_title, "field 'tvBrandTitle'");
    target.tvBrandTitle = finder.castView(view, R.id.tv_brand_title, "field 'tvBrandTitle'");
    view = finder.findRequiredView(source, R.id.tv_brand_time, "field 'tvBrandTime'");
    target.tvBrandTime = finder.castView(view, R.id.tv_brand_time, "field 'tvBrandTime'");
    view = finder.findRequiredView(source, R.id.tv_brand_desc, "field 'tvBrandDesc'");
    target.tvBrandDesc = finder.castView(view, R.id.tv_brand_desc, "field 'tvBrandDesc'");
  }

  @Override public void unbind(T target) {
    target.tvBrandTitle = null;
    target.tvBrandTime = null;
    target.tvBrandDesc = null;
  }
}

/*
 * Connects an adapter row holder to the five text views of its row layout by finding each one by
 * id in the given source and casting it to the type of the field it fills; unbind clears the same
 * five fields.
 */
package com.cyrovio.smartparty_szs.party_space.base_construct.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class BaseConstruntAdapter$ViewHolder$$ViewBinder<T extends BaseConstruntAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A required lookup fails with an error naming the field when the row layout lacks the id,
        // so every id used here must exist in that layout.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_new, "field 'tvNew'");
        target.tvNew = finder.castView(view, R.id.tv_new, "field 'tvNew'");
        view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'");
        target.tvIntroduce = finder.castView(view, R.id.tv_introduce, "field 'tvIntroduce'");
        view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
        target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
        view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the row views.
        target.tvName = null;
        target.tvNew = null;
        target.tvIntroduce = null;
        target.tvLocation = null;
        target.tvDate = null;
    }
}

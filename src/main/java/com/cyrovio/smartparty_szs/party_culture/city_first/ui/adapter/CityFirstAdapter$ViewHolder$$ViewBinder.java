/*
 * Connects the three view fields of CityFirstAdapter.ViewHolder to the row view and releases them
 * again. bind looks each id up in source and casts the view to the field's type; unbind sets the
 * same fields back to null.
 */
package com.cyrovio.smartparty_szs.party_culture.city_first.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class CityFirstAdapter$ViewHolder$$ViewBinder<T extends CityFirstAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * The quoted field name goes into the error ButterKnife raises when an id is missing from
     * source or its view has the wrong type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_city_first_photo, "field 'ivCityFirstPhoto'");
        target.ivCityFirstPhoto = finder.castView(view, R.id.iv_city_first_photo, "field 'ivCityFirstPhoto'");
        view = finder.findRequiredView(source, R.id.tv_city_first_name, "field 'tvCityFirstName'");
        target.tvCityFirstName = finder.castView(view, R.id.tv_city_first_name, "field 'tvCityFirstName'");
        view = finder.findRequiredView(source, R.id.tv_city_first_introduce, "field 'tvCityFirstIntroduce'");
        target.tvCityFirstIntroduce = finder.castView(view, R.id.tv_city_first_introduce, "field 'tvCityFirstIntroduce'");
    }

    @Override public void unbind(T target) {
        target.ivCityFirstPhoto = null;
        target.tvCityFirstName = null;
        target.tvCityFirstIntroduce = null;
    }
}

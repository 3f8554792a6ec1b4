/*
 * Connects the page's recycler view field to the view with id recycleView in the given source,
 * failing with an error naming the field if it is absent, and clears the field on unbind.
 */
package com.cyrovio.smartparty_szs.party_space.independent_construct.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class IndependentConstructPage$$ViewBinder<T extends IndependentConstructPage> implements ButterKnife.ViewBinder<T> {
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

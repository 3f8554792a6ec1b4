/*
 * Wires the inflated layout's recycleView widget into a TestOnLinePage: bind looks up the required
 * view and casts it into the page's xRecycleView field, and unbind sets that field back to null.
 */
package com.cyrovio.smartparty_szs.education.testonline.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class TestOnLinePage$$ViewBinder<T extends com.cyrovio.smartparty_szs.education.testonline.ui.view.TestOnLinePage> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
        target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
    }

    @Override public void unbind(T target) {
        target.xRecycleView = null;
    }
}

/*
 * Binds the view with id recycleView to a SpeakNoImagePage's xRecycleView field, throwing through
 * findRequiredView if the id is missing, and clears the field on unbind.
 */
package com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class SpeakNoImagePage$$ViewBinder<T extends SpeakNoImagePage> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
        target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
    }

    @Override
    public void unbind(T target) {
        target.xRecycleView = null;
    }
}

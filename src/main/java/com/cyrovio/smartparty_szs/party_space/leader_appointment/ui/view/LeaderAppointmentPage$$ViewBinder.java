/*
 * Looks up the required recycleView view in the page's layout and stores it in xRecycleView,
 * failing with that field's name if the id is missing; unbind sets the field back to null.
 */
package com.cyrovio.smartparty_szs.party_space.leader_appointment.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class LeaderAppointmentPage$$ViewBinder<T extends LeaderAppointmentPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'xRecycleView'");
    target.xRecycleView = finder.castView(view, R.id.recycleView, "field 'xRecycleView'");
  }

  @Override public void unbind(T target) {
    target.xRecycleView = null;
  }
}

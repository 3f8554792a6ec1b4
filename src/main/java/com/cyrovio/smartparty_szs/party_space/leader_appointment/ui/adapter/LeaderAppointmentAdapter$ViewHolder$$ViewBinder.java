/*
 * Fills the four text fields of a leader-appointment row holder from an inflated item view, and
 * clears them again. bind looks up each id in the source view, fails with the quoted field name if
 * a view is absent, and casts it into the matching holder field. unbind sets the same four fields
 * to null, so it belongs after a bind, and the holder cannot be used again until it is rebound.
 */
package com.cyrovio.smartparty_szs.party_space.leader_appointment.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class LeaderAppointmentAdapter$ViewHolder$$ViewBinder<T extends LeaderAppointmentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null, so once bind returns, every field set
    // below is non-null.
    view = finder.findRequiredView(source, R.id.tv_leader_name, "field 'tvLeaderName'");
    target.tvLeaderName = finder.castView(view, R.id.tv_leader_name, "field 'tvLeaderName'");
    view = finder.findRequiredView(source, R.id.tv_leader_rank, "field 'tvLeaderRank'");
    target.tvLeaderRank = finder.castView(view, R.id.tv_leader_rank, "field 'tvLeaderRank'");
    view = finder.findRequiredView(source, R.id.tv_leader_old_rank, "field 'tvLeaderOldRank'");
    target.tvLeaderOldRank = finder.castView(view, R.id.tv_leader_old_rank, "field 'tvLeaderOldRank'");
    view = finder.findRequiredView(source, R.id.tv_leader_introduce, "field 'tvLeaderIntroduce'");
    target.tvLeaderIntroduce = finder.castView(view, R.id.tv_leader_introduce, "field 'tvLeaderIntroduce'");
  }

  @Override public void unbind(T target) {
    target.tvLeaderName = null;
    target.tvLeaderRank = null;
    target.tvLeaderOldRank = null;
    target.tvLeaderIntroduce = null;
  }
}

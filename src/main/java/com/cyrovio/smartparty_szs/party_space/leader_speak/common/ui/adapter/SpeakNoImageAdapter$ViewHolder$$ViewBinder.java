/*
 * Binds the title, description and date text views of a no-image speech row, naming the field in
 * the error if a view is missing; unbind sets all three fields to null. tvSpeakName and
 * tvSpeakDesc come from the famousteacher title and desc ids, which the with-image row uses as
 * well.
 */
package com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class SpeakNoImageAdapter$ViewHolder$$ViewBinder<T extends SpeakNoImageAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_famousteacher_title, "field 'tvSpeakName'");
    target.tvSpeakName = finder.castView(view, R.id.tv_famousteacher_title, "field 'tvSpeakName'");
    view = finder.findRequiredView(source, R.id.tv_famousteacher_desc, "field 'tvSpeakDesc'");
    target.tvSpeakDesc = finder.castView(view, R.id.tv_famousteacher_desc, "field 'tvSpeakDesc'");
    view = finder.findRequiredView(source, R.id.tv_speak_date, "field 'tvSpeakDate'");
    target.tvSpeakDate = finder.castView(view, R.id.tv_speak_date, "field 'tvSpeakDate'");
  }

  @Override public void unbind(T target) {
    target.tvSpeakName = null;
    target.tvSpeakDesc = null;
    target.tvSpeakDate = null;
  }
}

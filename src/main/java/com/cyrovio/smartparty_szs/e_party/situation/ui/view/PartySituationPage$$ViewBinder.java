/*
 * Finds two required views in the source, the radio group rg_party_situation and the frame
 * fl_situation_content, and stores them in rgPartySituation and flSituationContent. unbind resets
 * both fields to null so the page no longer references them.
 */
package com.cyrovio.smartparty_szs.e_party.situation.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PartySituationPage$$ViewBinder<T extends PartySituationPage> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rg_party_situation, "field 'rgPartySituation'");
    target.rgPartySituation = finder.castView(view, R.id.rg_party_situation, "field 'rgPartySituation'");
    view = finder.findRequiredView(source, R.id.fl_situation_content, "field 'flSituationContent'");
    target.flSituationContent = finder.castView(view, R.id.fl_situation_content, "field 'flSituationContent'");
  }

  @Override public void unbind(T target) {
    target.rgPartySituation = null;
    target.flSituationContent = null;
  }
}

/*
 * Copies the seven page buttons NavigationActivity needs from its inflated layout into the
 * activity's fields and clears them again on unbind. NavigationActivity calls ButterKnife.bind
 * right after setting its content view and ButterKnife.unbind in onDestroy, which run these two
 * methods in that order.
 */
package com.cyrovio.smartparty_szs.main.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class NavigationActivity$$ViewBinder<T extends NavigationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument to findRequiredView and castView is the description ButterKnife puts in
    // its error when a view is missing or has the wrong type, so a layout lacking any of these ids
    // fails at binding rather than later in setOnClickListener.
    view = finder.findRequiredView(source, R.id.ibtn_enter_party, "field 'ibtnEnterParty'");
    target.ibtnEnterParty = finder.castView(view, R.id.ibtn_enter_party, "field 'ibtnEnterParty'");
    view = finder.findRequiredView(source, R.id.ibtn_party_space, "field 'ibtnPartySpace'");
    target.ibtnPartySpace = finder.castView(view, R.id.ibtn_party_space, "field 'ibtnPartySpace'");
    view = finder.findRequiredView(source, R.id.ibtn_question, "field 'ibtnQuestion'");
    target.ibtnQuestion = finder.castView(view, R.id.ibtn_question, "field 'ibtnQuestion'");
    view = finder.findRequiredView(source, R.id.ibtn_service, "field 'ibtnService'");
    target.ibtnService = finder.castView(view, R.id.ibtn_service, "field 'ibtnService'");
    view = finder.findRequiredView(source, R.id.ibtn_e_party, "field 'ibtnEParty'");
    target.ibtnEParty = finder.castView(view, R.id.ibtn_e_party, "field 'ibtnEParty'");
    view = finder.findRequiredView(source, R.id.ibtn_educatiuon, "field 'ibtnEducatiuon'");
    target.ibtnEducatiuon = finder.castView(view, R.id.ibtn_educatiuon, "field 'ibtnEducatiuon'");
    view = finder.findRequiredView(source, R.id.ibtn_party_culture, "field 'ibtnPartyCulture'");
    target.ibtnPartyCulture = finder.castView(view, R.id.ibtn_party_culture, "field 'ibtnPartyCulture'");
  }

  /**
   * Clearing every field releases the destroyed activity's references to its buttons.
   */
  @Override public void unbind(T target) {
    target.ibtnEnterParty = null;
    target.ibtnPartySpace = null;
    target.ibtnQuestion = null;
    target.ibtnService = null;
    target.ibtnEParty = null;
    target.ibtnEducatiuon = null;
    target.ibtnPartyCulture = null;
  }
}

/*
 * Generated Butter Knife binder for NavigationDrawerFragment. bind finds each of the seven menu
 * rows by id in the inflated view and stores it in the matching field, and unbind sets all seven
 * back to null.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

// Generated code from Butter Knife. Do not modify!
public class NavigationDrawerFragment$$ViewBinder<T extends com.cyrovio.smartparty_szs.main.ui.fragment.NavigationDrawerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field name when its id is missing, so every row listed
    // here must exist in the navigation layout. castView fails likewise if a view cannot be cast
    // to its field's type.
    view = finder.findRequiredView(source, R.id.rl_enter_party, "field 'rlEnterParty'");
    target.rlEnterParty = finder.castView(view, R.id.rl_enter_party, "field 'rlEnterParty'");
    view = finder.findRequiredView(source, R.id.rl_party_space, "field 'rlPartySpace'");
    target.rlPartySpace = finder.castView(view, R.id.rl_party_space, "field 'rlPartySpace'");
    view = finder.findRequiredView(source, R.id.rl_question_answer, "field 'rlQuestionAnswer'");
    target.rlQuestionAnswer = finder.castView(view, R.id.rl_question_answer, "field 'rlQuestionAnswer'");
    view = finder.findRequiredView(source, R.id.rl_e_party, "field 'rlEParty'");
    target.rlEParty = finder.castView(view, R.id.rl_e_party, "field 'rlEParty'");
    view = finder.findRequiredView(source, R.id.rl_service, "field 'rlService'");
    target.rlService = finder.castView(view, R.id.rl_service, "field 'rlService'");
    view = finder.findRequiredView(source, R.id.rl_education, "field 'rlEducation'");
    target.rlEducation = finder.castView(view, R.id.rl_education, "field 'rlEducation'");
    view = finder.findRequiredView(source, R.id.rl_party_culture, "field 'rlPartyCulture'");
    target.rlPartyCulture = finder.castView(view, R.id.rl_party_culture, "field 'rlPartyCulture'");
  }

  /**
   * ButterKnife.unbind calls this from the fragment's onDestroyView. Clearing the fields drops the
   * references to the old view hierarchy.
   */
  @Override public void unbind(T target) {
    target.rlEnterParty = null;
    target.rlPartySpace = null;
    target.rlQuestionAnswer = null;
    target.rlEParty = null;
    target.rlService = null;
    target.rlEducation = null;
    target.rlPartyCulture = null;
  }
}

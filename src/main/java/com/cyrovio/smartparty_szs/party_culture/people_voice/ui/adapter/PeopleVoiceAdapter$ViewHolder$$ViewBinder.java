/*
 * Fills the icon, name and description fields of PeopleVoiceAdapter.ViewHolder from a row view in
 * bind and sets them to null in unbind.
 */
package com.cyrovio.smartparty_szs.party_culture.people_voice.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class PeopleVoiceAdapter$ViewHolder$$ViewBinder<T extends PeopleVoiceAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup requires its id to be present in source; a missing id or a view of the wrong
     * type raises an error naming the quoted field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_voice_icon, "field 'ivVoiceIcon'");
        target.ivVoiceIcon = finder.castView(view, R.id.iv_voice_icon, "field 'ivVoiceIcon'");
        view = finder.findRequiredView(source, R.id.tv_voice_name, "field 'tvVoiceName'");
        target.tvVoiceName = finder.castView(view, R.id.tv_voice_name, "field 'tvVoiceName'");
        view = finder.findRequiredView(source, R.id.tv_voice_desc, "field 'tvVoiceDesc'");
        target.tvVoiceDesc = finder.castView(view, R.id.tv_voice_desc, "field 'tvVoiceDesc'");
    }

    @Override public void unbind(T target) {
        target.ivVoiceIcon = null;
        target.tvVoiceName = null;
        target.tvVoiceDesc = null;
    }
}

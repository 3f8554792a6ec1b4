/*
 * Connects a LeaderSpeakPage's two view fields to views in its inflated layout. bind finds each
 * view by id in the source, where ButterKnife's findRequiredView throws if the id is missing and
 * names the field in its message, then casts the view to the field's type. unbind sets both fields
 * back to null.
 */
package com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.view;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class LeaderSpeakPage$$ViewBinder<T extends LeaderSpeakPage> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rg_leader_speak, "field 'rgLeaderSpeak'");
        target.rgLeaderSpeak = finder.castView(view, R.id.rg_leader_speak, "field 'rgLeaderSpeak'");
        view = finder.findRequiredView(source, R.id.fl_leader_speak_content, "field 'flLeaderSpeakContent'");
        target.flLeaderSpeakContent = finder.castView(view, R.id.fl_leader_speak_content, "field 'flLeaderSpeakContent'");
    }

    @Override
    public void unbind(T target) {
        target.rgLeaderSpeak = null;
        target.flLeaderSpeakContent = null;
    }
}

/*
 * Connects a message row's two text views to the holder's fields and releases them on unbind. The
 * field names differ from their ids: tv_message is bound to tv_message_question, and tv_date is
 * bound to tv_time_question.
 */
package com.cyrovio.smartparty_szs.question_answer.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class QuestionRvAdapter$MsgViewHolder$$ViewBinder<T extends QuestionRvAdapter.MsgViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_message_question, "field 'tv_message'");
    target.tv_message = finder.castView(view, R.id.tv_message_question, "field 'tv_message'");
    view = finder.findRequiredView(source, R.id.tv_time_question, "field 'tv_date'");
    target.tv_date = finder.castView(view, R.id.tv_time_question, "field 'tv_date'");
  }

  @Override
  public void unbind(T target) {
    // After this, the holder's click handlers would fail if run, because they dereference these
    // fields.
    target.tv_message = null;
    target.tv_date = null;
  }
}

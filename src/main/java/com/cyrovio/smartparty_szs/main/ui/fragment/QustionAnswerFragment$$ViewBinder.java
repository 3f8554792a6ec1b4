/*
 * ButterKnife binder that fills the four view fields of QustionAnswerFragment from a source view
 * and clears them again. Bind looks each id up in the source and casts it to the field's type.
 * Unbind nulls the same four fields.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;

public class QustionAnswerFragment$$ViewBinder<T extends QustionAnswerFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is required, so a layout missing any of these ids fails here. The quoted field name
   * is the text used for that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycleView, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.recycleView, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.et_chat_question, "field 'etChatQuestion'");
    target.etChatQuestion = finder.castView(view, R.id.et_chat_question, "field 'etChatQuestion'");
    view = finder.findRequiredView(source, R.id.tv_send_question, "field 'tvSendQuestion'");
    target.tvSendQuestion = finder.castView(view, R.id.tv_send_question, "field 'tvSendQuestion'");
    view = finder.findRequiredView(source, R.id.ll, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.ll, "field 'linearLayout'");
  }

  /**
   * Clearing the references lets the fragment drop its old views once its view is destroyed.
   */
  @Override public void unbind(T target) {
    target.recycleView = null;
    target.etChatQuestion = null;
    target.tvSendQuestion = null;
    target.linearLayout = null;
  }
}

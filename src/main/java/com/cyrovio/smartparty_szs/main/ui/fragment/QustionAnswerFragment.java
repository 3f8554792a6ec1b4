/*
 * Chat screen that sends typed questions to the Turing SDK and shows questions and replies as one
 * list. Every message, whether sent, received or an error, is appended to the shared datas list,
 * and the adapter is told about that one new position. The SDK manager exists only after the
 * asynchronous init completes, so sending is ignored until then. The network request runs on a
 * worker thread, and the reply comes back through the HTTP listener set up during init.
 * initVariables must run before initView, which installs the layout manager and adapter created
 * there.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.cyrovio.common.base.ui.fragment.BaseFragment;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.question_answer.adapter.QuestionRvAdapter;
import com.cyrovio.smartparty_szs.question_answer.model.QuestionModel;
import com.turing.androidsdk.InitListener;
import com.turing.androidsdk.SDKInit;
import com.turing.androidsdk.SDKInitBuilder;
import com.turing.androidsdk.TuringApiManager;

import java.util.ArrayList;
import java.util.List;

import turing.os.http.core.ErrorMessage;
import turing.os.http.core.HttpConnectionListener;
import turing.os.http.core.RequestResult;

public class QustionAnswerFragment extends BaseFragment implements View.OnClickListener, View.OnKeyListener {
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    @Bind(R.id.et_chat_question)
    EditText etChatQuestion;
    @Bind(R.id.tv_send_question)
    TextView tvSendQuestion;
    @Bind(R.id.ll)
    LinearLayout linearLayout;
    /**
     * Single list shared with the adapter; items are only ever appended, so each insert is
     * announced at index size - 1.
     */
    List<QuestionModel> datas;
    LinearLayoutManager layoutManager;
    QuestionRvAdapter adapter;
    /**
     * Stays null until SDK init completes; onClick checks this before sending.
     */
    TuringApiManager turingApiManager;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        datas = new ArrayList<>();
        adapter = new QuestionRvAdapter(getActivity(), datas);

        // Init is asynchronous: the listener's onComplete builds the manager and registers the
        // reply handler, while onFail closes the activity.
        SDKInit.init(new SDKInitBuilder(getContext())
                        .setUniqueId("YOUR_UNIQUE_ID")
                        .setTuringKey("YOUR_TURING_KEY").
                        setSecret("YOUR_TURING_SECRET"),
                new InitListener() {
                    @Override
                    public void onComplete() {
                        turingApiManager = new TuringApiManager(getContext());
                        turingApiManager.setHttpListener(new HttpConnectionListener() {
                            @Override
                            public void onSuccess(RequestResult result) {
                                // The reply content is parsed as JSON into the same model used for
                                // list items, then marked as a received message.
                                QuestionModel model = new Gson().fromJson(result.getContent().toString(), QuestionModel.class);
                                Log.e("onSuccess", model.toString());
                                int code = model.getCode();
                                model.setType(QuestionModel.RECEIVE);
                                StringBuilder builder = new StringBuilder();
                                builder.append(model.getText());
                                // link replies carry the address separately
                                if (code == 200000) {
                                    String url = model.getUrl();
                                    builder.append(url);
                                }
                                // Example: text "Here is the page" with a url "x" becomes "Here is
                                // the page" + "x", joined without a separator; for other codes
                                // only the text is kept.
                                model.setText(builder.toString());
                                datas.add(model);
                                // notifyItemInserted is used instead of a full refresh so only the
                                // new row is laid out.
                                adapter.notifyItemInserted(datas.size() - 1);
                                recycleView.smoothScrollToPosition(datas.size());
                            }

                            @Override
                            public void onError(ErrorMessage errorMessage) {
                                // Errors are shown in the chat as a received message that carries
                                // the SDK's message and code, so the user sees the failure inline.
                                QuestionModel model = new QuestionModel();
                                model.setType(QuestionModel.RECEIVE);
                                model.setText("出错了:" + errorMessage.getMessage()
                                        + ",错误代码:" + errorMessage.getCode());
                                datas.add(model);
                                adapter.notifyItemInserted(datas.size() - 1);
                            }

                        });
                    }

                    @Override
                    public void onFail(String exception) {
                        // A failed init shows a toast with the exception text and ends the whole
                        // host activity.
                        Toast.makeText(getContext(), "初始化失败" + exception, Toast.LENGTH_SHORT).show();
                        getActivity().finish();
                    }
                });
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // bind must come before the field uses below, which would otherwise be null.
        View view = inflater.inflate(R.layout.fragment_examonline, null);
        ButterKnife.bind(this, view);
        recycleView.setLayoutManager(layoutManager);
        etChatQuestion.setOnKeyListener(this);
        recycleView.setAdapter(adapter);
        tvSendQuestion.setOnClickListener(this);
        // Watching the bottom edge of the input row: a drop from 1800 to 1000 gives 800 > 100 and
        // scrolls, while a zero on either side, as in the first layout pass, skips it.
        linearLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // keyboard opened: keep the latest message visible
                if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > 100)) {
                    recycleView.smoothScrollToPosition(datas.size());
                }
            }
        });
        return view;
    }

    @Override
    protected void initData() {
        // Seeds the chat with a fixed welcome message shown as a received item, before the user
        // types anything.
        QuestionModel model = new QuestionModel();
        model.setText("您好！有什么可以帮您的吗？");
        model.setType(QuestionModel.RECEIVE);
        datas.add(model);
        adapter.notifyItemInserted(datas.size() - 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views so the old view tree is not held after it is torn down.
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send_question:
                // An empty field sends nothing.
                if ((TextUtils.isEmpty(etChatQuestion.getText().toString())))
                    return;
                // Until the SDK init has completed there is nothing to send through; the text
                // stays in the field.
                if (turingApiManager == null)
                    return;
                final QuestionModel model = new QuestionModel();
                model.setType(QuestionModel.SEND);
                model.setText(etChatQuestion.getText().toString());
                datas.add(model);
                adapter.notifyItemInserted(datas.size() - 1);
                recycleView.smoothScrollToPosition(datas.size());
                // requestTuringAPI is called off the UI thread; the reply arrives through the
                // listener set in initVariables, and the field is touched back on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The question shown above is sent, and the field is cleared only if it
                        // still holds that question, so text typed meanwhile stays.
                        turingApiManager.requestTuringAPI(model.getText());
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (model.getText().equals(etChatQuestion.getText().toString())) {
                                    etChatQuestion.setText("");
                                }
                            }
                        });
                    }
                }).start();
                break;
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down event is handled, so a single Enter press sends once rather than on
        // both down and up; returning true stops the field from inserting a newline.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            tvSendQuestion.performClick();
            return true;
        }
        return false;
    }

}

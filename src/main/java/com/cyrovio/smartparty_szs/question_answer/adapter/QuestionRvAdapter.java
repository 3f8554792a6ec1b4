/*
 * Shows a question-and-answer conversation as a list of message bubbles. Each message's type picks
 * between a received or sent layout through getItemViewType and onCreateViewHolder. Binding writes
 * the message's time and text. The holder handles input on the text view: a tap on a received
 * message that has a URL opens it in WebActivity, and a long press copies the text to the
 * clipboard. Click handlers look up the message by the holder's current adapter position, so they
 * follow the shared list as it changes.
 */
package com.cyrovio.smartparty_szs.question_answer.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.question_answer.model.QuestionModel;
import com.cyrovio.smartparty_szs.question_answer.ui.WebActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 问答中对话adapter
 */
public class QuestionRvAdapter extends RecyclerView.Adapter<QuestionRvAdapter.MsgViewHolder> {

    /**
     * Created once from the constructor's context and reused for every row.
     */
    LayoutInflater mLayoutInflater;
    List<QuestionModel> datas;
    Context mContext;

    public QuestionRvAdapter(Context context, List<QuestionModel> datas) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        this.datas = datas;
    }

    @Override
    public MsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Only RECEIVE and SEND have a layout, so every message's getType must return one of them;
        // any other value leaves view null.
        if (viewType == QuestionModel.RECEIVE) {
            view = mLayoutInflater.inflate(R.layout.item_answer_receive, null);
        }
        if (viewType == QuestionModel.SEND) {
            view = mLayoutInflater.inflate(R.layout.item_answer_send, null);
        }

        // Overwrites the shared holder field with the newest holder; binding uses its own
        // parameter instead.
        holder = new MsgViewHolder(view);
        holder.tv_message.setMovementMethod(LinkMovementMethod.getInstance());//让文本中的链接可点击
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The type returned here comes back as viewType in onCreateViewHolder, which is how each
        // message gets its bubble layout.
        return datas.get(position).getType();
    }

    @Override
    public void onBindViewHolder(MsgViewHolder holder, int position) {
        QuestionModel message = datas.get(position);
        // The pattern gives year-month-day then 24-hour time with seconds; Locale.CHINA fixes
        // digit and symbol formatting regardless of device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // Shows the time the message was made, so rebinding a row keeps its time.
        holder.tv_date.setText(simpleDateFormat.format(new Date(message.getTime())));
        holder.tv_message.setText(datas.get(position).getText());
    }

    @Override
    public int getItemCount() {
        // Assumes datas is never null.
        return datas.size();
    }

    /**
     * Only the most recently created holder; nothing here reads it after onCreateViewHolder
     * returns.
     */
    MsgViewHolder holder;

    /**
     * Non-static, so the holder can read the adapter's datas and mContext in its click handlers.
     */
    public class MsgViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public MsgViewHolder(View itemView) {
            super(itemView);
            //注册TextView

            ButterKnife.bind(this, itemView);
            // Tap and long press are attached to the text view, not the whole row, so only the
            // bubble text reacts.
            tv_message.setOnClickListener(this);
            tv_message.setOnLongClickListener(this);

        }

        @Bind(R.id.tv_message_question)
        TextView tv_message;

        @Bind(R.id.tv_time_question)
        TextView tv_date;


        @Override
        public void onClick(View v) {
            // Both conditions must hold: sent messages, and received messages without a URL,
            // ignore taps.
            if (datas.get(getAdapterPosition()).getType() == QuestionModel.RECEIVE&&!TextUtils.isEmpty(datas.get(getAdapterPosition()).getUrl())) {
                String url=datas.get(getAdapterPosition()).getUrl();
                Intent intent=new Intent(mContext, WebActivity.class);
                // WebActivity reads the address from the "url" extra.
                intent.putExtra("url",url);
                mContext.startActivity(intent);
            }
        }

        @Override
        public boolean onLongClick(View v) {

            String data = datas.get(getAdapterPosition()).getText();

            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Replaces whatever the clipboard held with this message's plain text, labelled
            // "text".
            cmb.setPrimaryClip(ClipData.newPlainText("text", data));
            Toast.makeText(mContext, "内容已复制", Toast.LENGTH_SHORT).show();
            // Returning true consumes the long press, so the tap handler does not also fire when
            // the finger lifts.
            return true;
        }
    }
}

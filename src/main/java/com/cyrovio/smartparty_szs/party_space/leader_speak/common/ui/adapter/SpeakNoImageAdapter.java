/*
 * Shows news entries as text-only speech rows with a title, an HTML-stripped description and an
 * update time. Holders are inflated from the no-image layout and filled per position. A listener
 * given to setOnRecyclerViewItemClickListener is attached during binding, so only rows bound after
 * it is set respond to taps. The list is kept by reference, and getItemCount treats null as empty.
 */
package com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.utils.StringUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.model.NewsList;

import java.util.List;

public class SpeakNoImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<NewsList.NewsDesc> newsDescList;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public SpeakNoImageAdapter(Context context, List<NewsList.NewsDesc> newsDescList) {
        this.context = context;
        this.newsDescList = newsDescList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_leader_speak_no_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NewsList.NewsDesc newsDesc = newsDescList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvSpeakName.setText(newsDesc.title);
        viewHolder.tvSpeakDesc.setText(StringUtils.removeHtml(newsDesc.description));
        // The update time also goes through removeHtml, so any markup in it is stripped before it
        // is shown.
        viewHolder.tvSpeakDate.setText(StringUtils.removeHtml(newsDesc.updatetime));



        if (onRecyclerViewItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the adapter position minus one, so a tap on adapter
                    // position 5 arrives as 4.
                    onRecyclerViewItemClickListener.onNewItemClick(v, viewHolder.getAdapterPosition() - 1);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return newsDescList != null ? newsDescList.size() : 0;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_famousteacher_title)
        TextView tvSpeakName;
        @Bind(R.id.tv_famousteacher_desc)
        TextView tvSpeakDesc;
        @Bind(R.id.tv_speak_date)
        TextView tvSpeakDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int position);
    }
}

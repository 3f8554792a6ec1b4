/*
 * Shows news entries as rows with a title and a description. It reads the very list object the
 * caller passes in, so the caller's changes appear after it notifies the adapter. Each holder
 * binds its text views when created and reports taps to the single listener set through
 * setOnClickListener.
 */
package com.cyrovio.smartparty_szs.education.partyhistory.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.model.NewsList;

import java.util.List;

public class PartyHistoryRvAdapter extends RecyclerView.Adapter<PartyHistoryRvAdapter.PartyHistoryViewHolder> {

    List<NewsList.NewsDesc> datas;
    LayoutInflater mLayoutInflater;

    PartyHistoryViewHolder holder;
    onClickListener onClickListener;

    public PartyHistoryRvAdapter(Context context, List<NewsList.NewsDesc> datas) {
        this.datas = datas;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public PartyHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the item layout's root layout parameters are not applied.
        View view = mLayoutInflater.inflate(R.layout.item_education_partyhistory, null);
        holder = new PartyHistoryViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PartyHistoryViewHolder holder, int position) {
        holder.title.setText(datas.get(position).title);
        holder.desc.setText(datas.get(position).description);
    }

    /**
     * Must be called before any row is tapped, because onClick calls the listener without a null
     * check.
     */
    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class PartyHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.tv_title_education_partyhistory)
        TextView title;
        @Bind(R.id.tv_desc_education_partyhistory)
        TextView desc;

        public PartyHistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // For example, the first data row sits at layout position 1 and is reported as index
            // 0, which matches its place in datas.
            onClickListener.onItemClick(v, getLayoutPosition() - 1);//header占1项
        }
    }

    public interface onClickListener {
        void onItemClick(View view, int position);
    }
}

/*
 * Turns a list of party activity entries into item rows that show title, description and input
 * time. Click handling is opt-in. The listener is wired while a row is bound, so rows bound before
 * setOnRecyclerViewItemClickListener is called get no handlers. A row click reports its adapter
 * position minus one. A tap on ivPartyActivityZan only shows a toast.
 */
package com.cyrovio.smartparty_szs.e_party.party_trend.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.utils.StringUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.e_party.main.model.PartyActivityList;

import java.util.List;

public class PartyTrendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held as given and may be null; getItemCount then reports zero rows.
     */
    private List<PartyActivityList.ReturnPartyactivitylistEntity> partyActivityList;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public PartyTrendAdapter(Context context, List<PartyActivityList.ReturnPartyactivitylistEntity> partyActivityList) {
        this.context = context;
        this.partyActivityList = partyActivityList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_eparty_activity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position must be a valid index, so the list needs at least position + 1 entries.
        final PartyActivityList.ReturnPartyactivitylistEntity partyActivity = partyActivityList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvPartyActivityName.setText(partyActivity.getTitle());
        if (!TextUtils.isEmpty(partyActivity.getDescription())) {
            viewHolder.tvPartyActivityDesc.setText(partyActivity.getDescription());
        } else {
            // Used when the description is null or empty.
            viewHolder.tvPartyActivityDesc.setText("未填写活动简介");
        }
        // Shows the input time with HTML stripped by StringUtils.removeHtml.
        viewHolder.tvPartyActivityTime.setText(StringUtils.removeHtml(partyActivity.getInputtime()));
        // 如果设置了回调，则设置点击事件
        if (onRecyclerViewItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Reads the holder's position at click time rather than the bound one, so a
                    // row that has since moved still reports its current place.
                    int position = viewHolder.getAdapterPosition();
                    // Shifts the reported position down by one, e.g. adapter position 3 reaches
                    // the listener as 2.
                    onRecyclerViewItemClickListener.onNewItemClick(v, position - 1);
                }
            });

            viewHolder.ivPartyActivityZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "赞成功", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return partyActivityList != null ? partyActivityList.size() : 0;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int position);
    }

    /**
     * Fields are filled by ButterKnife in the constructor, before onBindViewHolder uses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_party_activity_name)
        TextView tvPartyActivityName;

        @Bind(R.id.tv_party_activity_time_desc)
        TextView tvPartyActivityTimeDesc;

        @Bind(R.id.tv_party_activity_time)
        TextView tvPartyActivityTime;

        @Bind(R.id.tv_party_activity_desc)
        TextView tvPartyActivityDesc;

        @Bind(R.id.iv_party_activity_zan)
        ImageView ivPartyActivityZan;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

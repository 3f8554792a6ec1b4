/*
 * Shows a list of news entries as leader-appointment rows in a RecyclerView, each with a title and
 * an HTML-stripped description. The constructor keeps the caller's list by reference.
 * onCreateViewHolder inflates the row layout, whose four text views the holder binds through
 * ButterKnife, and onBindViewHolder fills them for one position. A listener passed to
 * setOnRecyclerViewItemClickListener is attached inside onBindViewHolder, so only rows bound after
 * it is set respond to taps.
 */
package com.cyrovio.smartparty_szs.party_space.leader_appointment.ui.adapter;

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

public class LeaderAppointmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<NewsList.NewsDesc> newsDescList;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public LeaderAppointmentAdapter(Context context, List<NewsList.NewsDesc> newsDescList) {
        this.context = context;
        this.newsDescList = newsDescList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_enter_party_leader_appointment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NewsList.NewsDesc newsDesc = newsDescList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvLeaderName.setText(newsDesc.title);
        viewHolder.tvLeaderIntroduce.setText(StringUtils.removeHtml(newsDesc.description));
        // Both rank views are hidden with INVISIBLE rather than GONE, so they still take up their
        // space in the row layout.
        viewHolder.tvLeaderRank.setVisibility(View.INVISIBLE);
        viewHolder.tvLeaderOldRank.setVisibility(View.INVISIBLE);


        if (onRecyclerViewItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index passed to the listener is the holder's current adapter position
                    // minus one, so a tap on the row at adapter position 3 arrives as 2.
                    onRecyclerViewItemClickListener.onNewItemClick(v, viewHolder.getAdapterPosition() - 1);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, which gives zero rows instead of a NullPointerException.
        return newsDescList != null ? newsDescList.size() : 0;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_leader_name)
        TextView tvLeaderName;
        @Bind(R.id.tv_leader_rank)
        TextView tvLeaderRank;
        @Bind(R.id.tv_leader_old_rank)
        TextView tvLeaderOldRank;
        @Bind(R.id.tv_leader_introduce)
        TextView tvLeaderIntroduce;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row click callback; position is the shifted index computed in onBindViewHolder.
     */
    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int position);
    }
}

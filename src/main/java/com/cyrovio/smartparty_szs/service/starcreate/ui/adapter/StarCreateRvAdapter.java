/*
 * Adapts a list of news items to RecyclerView rows that show title, date and description, and
 * hands row taps to a listener set by the caller. onCreateViewHolder inflates a row and
 * ButterKnife binds its text views, onBindViewHolder fills them from the item at that position,
 * and each holder forwards its click with the position shifted by one.
 */
package com.cyrovio.smartparty_szs.service.starcreate.ui.adapter;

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

public class StarCreateRvAdapter extends RecyclerView.Adapter<StarCreateRvAdapter.StarCreateViewHolder> {

    /**
     * The list is kept by reference rather than copied, so the caller's later changes show here
     * once the caller notifies the adapter.
     */
    List<NewsList.NewsDesc> datas;

    LayoutInflater    mLayoutInflater;

    onClickListener   onClickListener;

    /**
     * This holds only the most recently created holder, since each onCreateViewHolder overwrites
     * it.
     */
    StarCreateViewHolder holder;


    public StarCreateRvAdapter(Context mContext, List<NewsList.NewsDesc> datas) {
        this.datas = datas;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public StarCreateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View       view   = mLayoutInflater.inflate(R.layout.item_service_starcrate, null);
        holder = new StarCreateViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(StarCreateViewHolder holder, int position) {
        // updatetime needs at least ten characters, and only the first ten are shown.
        holder.tvDateServiceStarcreate.setText(datas.get(position).updatetime.substring(0,10));
        holder.tvDescServiceStarcreate.setText(datas.get(position).description);
        holder.tvTitleServiceStarcreate.setText(datas.get(position).title);

    }

    /**
     * This must be set before any row is tapped, since onClick calls the listener without a check.
     */
    public void setOnClickListener(StarCreateRvAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    public class StarCreateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Bind(R.id.tv_title_service_starcreate)
        TextView tvTitleServiceStarcreate;
        @Bind(R.id.tv_date_service_starcreate)
        TextView tvDateServiceStarcreate;
        @Bind(R.id.tv_desc_service_starcreate)
        TextView tvDescServiceStarcreate;

        public StarCreateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The whole row view takes the tap, not only the text views.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // minus one for the XRecyclerView header row
            onClickListener.OnItemClick(v, getLayoutPosition() - 1);
        }
    }

    public interface onClickListener {
        void OnItemClick(View v, int pos);
    }
}

/*
 * Turns a list of base construction entries into rows for a RecyclerView and reports row clicks
 * through a listener. Each row shows the title, the content with HTML removed and the update time
 * as a date, and the first three rows carry a "new" marker. The click position passed on is
 * shifted down by one for the refresh header, so it matches an index in the list given to the
 * constructor.
 */
package com.cyrovio.smartparty_szs.party_space.base_construct.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.utils.DateUtils;
import com.cyrovio.common.utils.StringUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.party_space.base_construct.ui.model.BaseConstruct;

import java.util.List;

public class BaseConstruntAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Holds the caller's list itself rather than a copy, so each bind reads whatever that list
     * contains at the time.
     */
    private List<BaseConstruct.ReturnBaseconstructEntity> newsDescList;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;


    public BaseConstruntAdapter(Context context, List<BaseConstruct.ReturnBaseconstructEntity> newsDescList) {
        this.context = context;
        this.newsDescList = newsDescList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_party_space_base_construct, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BaseConstruct.ReturnBaseconstructEntity desc = newsDescList.get(position);
        final ViewHolder viewHolder = ((ViewHolder)holder);
        viewHolder.tvName.setText(desc.getTitle());
        viewHolder.tvIntroduce.setText(StringUtils.removeHtml(desc.getContent()));
        viewHolder.tvDate.setText(DateUtils.timeStampToDate(desc.getUpdatetime()));

        // Rows are recycled, so both branches are needed or a reused row would keep an old marker;
        // INVISIBLE keeps the marker's space so rows line up.
        if (position < 3)
            viewHolder.tvNew.setVisibility(View.VISIBLE);
        else
            viewHolder.tvNew.setVisibility(View.INVISIBLE);

        // The listener is read at bind time, so it must be set before rows are bound; rows bound
        // earlier get no click handler.
        if (onRecyclerViewItemClickListener != null)
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // the XRecyclerView refresh header occupies adapter position 0
                    onRecyclerViewItemClickListener.onNewItemClick(v, viewHolder.getAdapterPosition()-1);
                }
            });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return newsDescList!=null ? newsDescList.size() : 0;
    }


    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_name)TextView tvName;
        @Bind(R.id.tv_new)TextView tvNew;
        @Bind(R.id.tv_introduce)TextView tvIntroduce;
        @Bind(R.id.tv_location)TextView tvLocation;
        @Bind(R.id.tv_date)TextView tvDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the clicked view and the entry's index in the list.
     */
    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int position);
    }

}

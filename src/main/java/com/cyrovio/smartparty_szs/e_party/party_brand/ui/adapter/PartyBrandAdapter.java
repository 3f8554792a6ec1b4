/*
 * List adapter for party brand entries. Each row is inflated from one layout, and its views are
 * bound through ButterKnife in the holder. onBindViewHolder fills the title, update time and
 * HTML-stripped description, and a click listener, if set, gets the tapped row's data index. A
 * null list shows as empty.
 */
package com.cyrovio.smartparty_szs.e_party.party_brand.ui.adapter;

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
import com.cyrovio.smartparty_szs.e_party.main.model.PartyBrandList;

import java.util.List;

/**
 * 支部品牌列表：标题、时间、简介
 */
public class PartyBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Kept as given, so the caller changes this list and then notifies the adapter.
     */
    private List<PartyBrandList.ReturnPartybrandlistEntity> partyBrandList;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public PartyBrandAdapter(Context context, List<PartyBrandList.ReturnPartybrandlistEntity> partyBrandList) {
        this.context = context;
        this.partyBrandList = partyBrandList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_eparty_brand, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PartyBrandList.ReturnPartybrandlistEntity partyBrand = partyBrandList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvBrandTitle.setText(partyBrand.getTitle());
        viewHolder.tvBrandTime.setText(partyBrand.getUpdatetime());
        // removeHtml also turns a null description into an empty string.
        viewHolder.tvBrandDesc.setText(StringUtils.removeHtml(partyBrand.getDescription()));
        // The listener is read at bind time, so rows bound before it is set get no click handler
        // until they are bound again. Once attached, a row's handler is not removed by later
        // binds.
        if (onRecyclerViewItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                // getAdapterPosition is read at click time, so the index follows moved rows. For
                // example, the first data row, at position 1, reports 0.
                @Override
                public void onClick(View v) {
                    // XRecyclerView的刷新头占第0项
                    onRecyclerViewItemClickListener.onNewItemClick(v, viewHolder.getAdapterPosition() - 1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is ever bound.
        return partyBrandList != null ? partyBrandList.size() : 0;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int position);
    }

    /**
     * ButterKnife fills this holder's fields from the row view in the constructor, so they are
     * ready before the first bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_brand_title)
        TextView tvBrandTitle;
        @Bind(R.id.tv_brand_time)
        TextView tvBrandTime;
        @Bind(R.id.tv_brand_desc)
        TextView tvBrandDesc;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

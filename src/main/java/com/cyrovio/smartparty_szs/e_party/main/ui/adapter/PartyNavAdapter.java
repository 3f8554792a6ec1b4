/*
 * Lists party branches in a RecyclerView, one row per entry showing its name and a map button.
 * Rows are inflated from item_eparty_nav and bound through ViewHolder, and clicks on a row or its
 * map button go to the single listener set through the setter.
 */
package com.cyrovio.smartparty_szs.e_party.main.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.e_party.main.model.PartyList;

import java.util.List;

/**
 * 支部列表导航 Adapter
 */
public class PartyNavAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    /**
     * Optional; when null, rows get no click handlers.
     */
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public interface OnRecyclerViewItemClickListener{
        void onItemClick(View view, int position);
        void onMapBtnClick(View view, int position);
    }

    private Context context;
    /**
     * Held as passed, so the count and rows follow that list.
     */
    private List<PartyList.ReturnPartylistEntity> partyList;


    public PartyNavAdapter(Context context, List<PartyList.ReturnPartylistEntity> partyList) {
        this.context = context;
        this.partyList = partyList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_party_name)
        TextView tvPartyName;
        @Bind(R.id.ibtn_party_map)
        ImageButton ibtnPartyMap;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_eparty_nav, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        PartyList.ReturnPartylistEntity partyInfo = partyList.get(position);
        final ViewHolder viewHolder = (ViewHolder)holder;

        viewHolder.tvPartyName.setText(partyInfo.getName());

        // Handlers are attached only at bind time, so a listener set after rows are bound reaches
        // them only once they are bound again.
        if(onRecyclerViewItemClickListener !=null){
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerViewItemClickListener.onItemClick(v, viewHolder.getAdapterPosition()-1);
                }
            });

            viewHolder.ibtnPartyMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerViewItemClickListener.onMapBtnClick(v,viewHolder.getAdapterPosition()-1);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return partyList.size();
    }


    /**
     * Replaces any previous listener; only one listener is kept at a time.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }
}

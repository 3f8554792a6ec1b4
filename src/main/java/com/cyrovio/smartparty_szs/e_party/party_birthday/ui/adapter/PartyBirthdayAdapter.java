/*
 * Adapts a list of birthday entries to RecyclerView rows, each showing a title and a year-month
 * date. onCreateViewHolder inflates a row layout and lets ViewHolder bind its text views.
 * onBindViewHolder fills them from the entry at the given position, and getItemCount treats a null
 * list as empty.
 */
package com.cyrovio.smartparty_szs.e_party.party_birthday.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.e_party.main.model.PartyBirthday;

import java.util.List;

public class PartyBirthdayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<PartyBirthday.ReturnBirthdayEntity> partyBirthDayList;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public PartyBirthdayAdapter(Context context, List<PartyBirthday.ReturnBirthdayEntity> partyBirthDayList) {
        this.context = context;
        this.partyBirthDayList = partyBirthDayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params while leaving
        // attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_eparty_partybirtyday, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PartyBirthday.ReturnBirthdayEntity partyBirthDay = partyBirthDayList.get(position);

        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvName.setText(partyBirthDay.getTitle());
        // Joins year and month with their Chinese suffixes; year 1980 and month 7 give "1980年7月".
        String date = partyBirthDay.getBirth_year() + "年" + partyBirthDay.getBirth_month() + "月";
        viewHolder.tvDate.setText(date);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return partyBirthDayList != null ? partyBirthDayList.size() : 0;
    }

    /**
     * Holds a row's two text views, which ButterKnife fills from the row view when the holder is
     * constructed.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int position);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }
}

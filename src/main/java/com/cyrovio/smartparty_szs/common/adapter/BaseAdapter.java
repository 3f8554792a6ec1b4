/*
 * Generic RecyclerView adapter for one row layout. Rows are inflated from layoutId, each bound row
 * is handed with its item to the subclass's convert, and clicks go through an optional listener.
 * The adapter keeps the list it was given, so callers change that list and then notify the
 * adapter.
 */
package com.cyrovio.smartparty_szs.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 通用列表adapter：一个item布局，子类在 convert 中填充数据。
 * 列表放在 XRecyclerView 中，第0项是刷新头，点击回调的位置已减去这一项，即数据下标。
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private List<T> datas;
    private int layoutId;
    private LayoutInflater inflater;
    private onItemClickListener onItemClickListener;

    public BaseAdapter(Context context, List<T> datas, int layoutId) {
        this.datas = datas;
        this.layoutId = layoutId;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder holder = new BaseViewHolder(inflater.inflate(layoutId, parent, false));
        // The click handler is attached once per holder, and the listener field is read at click
        // time, so a listener set after rows exist still gets clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // For example, the first data row sits at adapter position 1 and reports 0. An
                    // unbound holder's NO_POSITION (-1) would report -2.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition() - 1);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    protected abstract void convert(BaseViewHolder vh, T item);

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemClick(View view, int position);
    }
}

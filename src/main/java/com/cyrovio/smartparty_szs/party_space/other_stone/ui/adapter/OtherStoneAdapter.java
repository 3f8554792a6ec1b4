/*
 * Shows a list of news entries as RecyclerView rows, each with a thumbnail, a title, a description
 * with HTML removed, and a marker that only the first three rows show. onCreateViewHolder inflates
 * a row and ViewHolder binds its views. onBindViewHolder fills those views from the entry at that
 * position and, if a click listener has been set, connects the row to it. The list is held by
 * reference, so its current size and contents decide the item count and what each bind shows.
 */
package com.cyrovio.smartparty_szs.party_space.other_stone.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.cache.ImageCacheManager;
import com.cyrovio.common.utils.StringUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.model.NewsList;
import com.cyrovio.smartparty_szs.common.net.GlobleNetApi;

import java.util.List;

public class OtherStoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<NewsList.NewsDesc> newsDescList;

    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int position);
    }

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public OtherStoneAdapter(Context context, List<NewsList.NewsDesc> newsDescList) {
        this.context = context;
        this.newsDescList = newsDescList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params, while the RecyclerView still does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout
                .item_party_space_other_stone, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        NewsList.NewsDesc newsDesc = newsDescList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        if (!TextUtils.isEmpty(newsDesc.thumb)) {
            ImageCacheManager.loadImage(GlobleNetApi.getThumbFromId(newsDesc.thumb), R.mipmap
                    .pic_load, viewHolder.ivPhoto);
        } else {
            // A recycled row drops the thumbnail, and any late load, of the row it showed.
            ImageCacheManager.clearImage(viewHolder.ivPhoto);
        }
        viewHolder.tvName.setText(newsDesc.title);
        viewHolder.tvIntroduce.setText(StringUtils.removeHtml(newsDesc.description));


        // Positions 0, 1 and 2 show the marker, and position 3 onward hides it. INVISIBLE keeps
        // the marker's space so rows stay the same shape, and the else branch resets a recycled
        // holder that showed it.
        if (position < 3) {
            viewHolder.tvNew.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvNew.setVisibility(View.INVISIBLE);
        }
        //设置item监听器
        if (onRecyclerViewItemClickListener != null) {
            // The listener is attached only if it was set before this bind, so rows bound while it
            // was null get no handler from this call. The position it reports is the holder's
            // current adapter position minus one: a row at adapter position 4 reports 3.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerViewItemClickListener.onNewItemClick(v, viewHolder
                            .getAdapterPosition() - 1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return newsDescList != null ? newsDescList.size() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_photo)
        ImageView ivPhoto;
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_new)
        TextView tvNew;
        @Bind(R.id.tv_introduce)
        TextView tvIntroduce;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener
                                                           onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }
}

/*
 * Shows news entries as speech rows with a thumbnail, a title, an HTML-stripped description and a
 * marker on the first rows. For each position, onBindViewHolder sets the texts and toggles the
 * marker. It then either starts a cached thumbnail load or clears the image view, and attaches the
 * click listener if one was set before binding. Holders are reused, so every bind sets each view's
 * state on both branches, and nothing from a previously shown row carries over.
 */
package com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.adapter;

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

public class SpeakWithImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<NewsList.NewsDesc> newsDescList;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public SpeakWithImageAdapter(Context context, List<NewsList.NewsDesc> newsDescList) {
        this.context = context;
        this.newsDescList = newsDescList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_leader_speak_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NewsList.NewsDesc newsDesc = newsDescList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tvSpeakName.setText(newsDesc.title);
        viewHolder.tvSpeakDesc.setText(StringUtils.removeHtml(newsDesc.description));
        // Only positions 0 through 4 show tvSpeakHot. The else branch is needed because of
        // recycling: a holder that showed row 2 and is rebound to row 7 would otherwise keep the
        // marker visible.
        if (position < 5) {
            viewHolder.tvSpeakHot.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvSpeakHot.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(newsDesc.thumb)) {
            // The stored thumb value is turned into a URL by getThumbFromId and loaded into the
            // row's icon along with the pic_load drawable.
            ImageCacheManager.loadImage(GlobleNetApi.getThumbFromId(newsDesc.thumb), R.mipmap.pic_load, viewHolder.ivSpeakIcon);
        } else {
            // A recycled row drops the thumbnail, and any late load, of the row it showed.
            ImageCacheManager.clearImage(viewHolder.ivSpeakIcon);
        }

        if (onRecyclerViewItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in the other adapters, the listener gets the adapter position minus one,
                    // so a tap on adapter position 1 reports 0.
                    onRecyclerViewItemClickListener.onNewItemClick(v, viewHolder.getAdapterPosition() - 1);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return newsDescList != null ? newsDescList.size() : 0;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_famousteacher_icon)
        ImageView ivSpeakIcon;
        @Bind(R.id.tv_famousteacher_title)
        TextView tvSpeakName;
        @Bind(R.id.tv_famousteacher_date)
        TextView tvSpeakHot;
        @Bind(R.id.tv_famousteacher_desc)
        TextView tvSpeakDesc;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int position);
    }
}

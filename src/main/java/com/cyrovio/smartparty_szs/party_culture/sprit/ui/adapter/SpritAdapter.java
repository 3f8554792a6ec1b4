/*
 * Turns a list of news entries into RecyclerView rows, each with a thumbnail, title, plain-text
 * description and a label shown only on the first three rows. onCreateViewHolder inflates one row
 * layout and its ViewHolder binds the views; onBindViewHolder then fills them for a position. Taps
 * reach an optional listener set through setOnRecyclerViewItemClickListener, which must be set
 * before rows are bound for them to get a click handler.
 */
package com.cyrovio.smartparty_szs.party_culture.sprit.ui.adapter;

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

public class SpritAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held as given; a null list is shown as zero rows.
     */
    private List<NewsList.NewsDesc> newsDescList;
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public SpritAdapter(Context context, List<NewsList.NewsDesc> newsDescList) {
        this.context = context;
        this.newsDescList = newsDescList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_party_culture_spirit, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NewsList.NewsDesc newsDesc = newsDescList.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        if (!TextUtils.isEmpty(newsDesc.thumb)) {
            // The thumb value is turned into an image address, with a placeholder shown until the
            // image loads.
            ImageCacheManager.loadImage(GlobleNetApi.getThumbFromId(newsDesc.thumb), R.mipmap.pic_load, viewHolder.ivSpritIcon);
        } else {
            // A recycled row drops the thumbnail, and any late load, of the row it showed.
            ImageCacheManager.clearImage(viewHolder.ivSpritIcon);
        }
        viewHolder.tvSpritName.setText(newsDesc.title);
        viewHolder.tvSpritDesc.setText(StringUtils.removeHtml(newsDesc.description));
        // Rows at positions 0, 1 and 2 show the label; INVISIBLE on the rest keeps row height
        // equal, and both states are set because holders are reused.
        if (position < 3) {
            viewHolder.tvSpeakNew.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvSpeakNew.setVisibility(View.INVISIBLE);
        }
        // Checked at bind time, so rows bound before a listener is set get no click handler until
        // they are bound again.
        if (onRecyclerViewItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when tapped, not when bound, and reduced by one: a row
                    // at adapter position 3 reports 2.
                    onRecyclerViewItemClickListener.onNewItemClick(v, viewHolder.getAdapterPosition() - 1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return newsDescList != null ? newsDescList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_sprit_icon)
        ImageView ivSpritIcon;
        @Bind(R.id.tv_sprit_name)
        TextView tvSpritName;
        @Bind(R.id.tv_speak_new)
        TextView tvSpeakNew;
        @Bind(R.id.tv_sprit_desc)
        TextView tvSpritDesc;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //自定义recycleview item点击事件
    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int postion);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onRecyclerViewItemClickListener = listener;
    }
}

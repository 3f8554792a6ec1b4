/*
 * Turns a list of NewsList.NewsDesc items into RecyclerView rows, one per item, each showing a
 * thumbnail, a title and a description with HTML removed. onCreateViewHolder inflates
 * item_party_culture_city_first and wraps it in ViewHolder, whose constructor binds its views
 * through ButterKnife. onBindViewHolder then fills those views from the item at the row's
 * position. An optional click listener reports taps with a position computed at tap time.
 */
package com.cyrovio.smartparty_szs.party_culture.city_first.ui.adapter;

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

/**
 * @className: CityFirstAdapter
 */
public class CityFirstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    /**
     * Stored as passed in; a null list reports zero items, so onBindViewHolder is not reached with
     * it.
     */
    private List<NewsList.NewsDesc> newsDescList;

    public CityFirstAdapter(Context context, List<NewsList.NewsDesc> newsDescList) {
        this.context = context;
        this.newsDescList = newsDescList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_party_culture_city_first, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsList.NewsDesc newsDesc = newsDescList.get(position);
        final ViewHolder viewHolder = ((ViewHolder) holder);

        // A non-empty thumb id is turned into a URL by getThumbFromId and loaded with pic_load as
        // the placeholder.
        if (!TextUtils.isEmpty(newsDesc.thumb)) {
            ImageCacheManager.loadImage(GlobleNetApi.getThumbFromId(newsDesc.thumb), R.mipmap.pic_load, viewHolder.ivCityFirstPhoto);
        } else {
            // A recycled row drops the thumbnail, and any late load, of the row it showed.
            ImageCacheManager.clearImage(viewHolder.ivCityFirstPhoto);
        }
        viewHolder.tvCityFirstName.setText(newsDesc.title);
        viewHolder.tvCityFirstIntroduce.setText(StringUtils.removeHtml(newsDesc.description));

        // Rows bound while no listener is set get no click handler, so setting the listener later
        // does not reach rows already bound.
        if (onRecyclerViewItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not at bind time, and shifted
                    // down by one: a row at adapter position 3 reports 2.
                    onRecyclerViewItemClickListener.onNewItemClick(v, viewHolder.getAdapterPosition() - 1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (newsDescList != null) {
            return newsDescList.size();
        }
        return 0;
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }

    /**
     * item的点击回调接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_city_first_photo)
        ImageView ivCityFirstPhoto;
        @Bind(R.id.tv_city_first_name)
        TextView tvCityFirstName;
        @Bind(R.id.tv_city_first_introduce)
        TextView tvCityFirstIntroduce;

        ViewHolder(View view) {
            super(view);
            // Sets the three fields below through the matching ViewBinder class.
            ButterKnife.bind(this, view);
        }
    }
}

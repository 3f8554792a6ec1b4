/*
 * Turns a list of news items into clickable RecyclerView rows. onCreateViewHolder inflates the row
 * layout, and the ViewHolder fills its view fields through ButterKnife. onBindViewHolder then
 * writes the thumbnail, title, description, date and a "new" badge into the holder and adds the
 * click handler. The list is kept by reference, so changes the caller makes later show up on the
 * next bind. The click listener only reaches rows bound after it is set, so it must be set before
 * the adapter is attached.
 */
package com.cyrovio.smartparty_szs.party_space.politics_hot.ui.adapter;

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
 * 时政新闻
 */
public class PoliticsHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    private List<NewsList.NewsDesc> newsDescList;//新闻列表
    private Context context;//上下文
    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    public PoliticsHotAdapter(Context context, List<NewsList.NewsDesc> newsDescList) {
        this.context = context;
        this.newsDescList = newsDescList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so its layout params apply, and false leaves attaching the row to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_party_space_politics_hot, parent, false);
        return new PoliticsHotAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewsList.NewsDesc newsDesc = newsDescList.get(position);
        final PoliticsHotAdapter.ViewHolder viewHolder = (PoliticsHotAdapter.ViewHolder) holder;
        // With an empty thumb the image view is cleared.
        if (!TextUtils.isEmpty(newsDesc.thumb)) {
            // The thumb field is an id that is turned into a URL here, and pic_load is shown until
            // the load finishes.
            ImageCacheManager.loadImage(GlobleNetApi.getThumbFromId(newsDesc.thumb),
                    R.mipmap.pic_load, viewHolder.ivPhoto);
        } else {
            // A recycled row drops the thumbnail, and any late load, of the row it showed.
            ImageCacheManager.clearImage(viewHolder.ivPhoto);
        }

        viewHolder.tvName.setText(newsDesc.title);
        // Description and date both pass through removeHtml before display; the title is set as
        // received.
        viewHolder.tvIntroduce.setText(StringUtils.removeHtml(newsDesc.description));
        viewHolder.tvDate.setText(StringUtils.removeHtml(newsDesc.inputtime));
        // Only positions 0, 1 and 2 get the badge. The else branch must reset it, because a
        // recycled holder may still carry the badge from a top row. INVISIBLE keeps the badge's
        // space, so the text does not shift.
        if (position < 3) {
            viewHolder.tvNew.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvNew.setVisibility(View.INVISIBLE);
        }
        if (onRecyclerViewItemClickListener != null) {
            // A fresh listener is set on each bind. The position is read at click time, not
            // captured, so it stays current after items move.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reported index is one less than the holder's adapter position; for
                    // example, position 4 is passed as 3. The page uses that number directly as an
                    // index into its list.
                    onRecyclerViewItemClickListener.onNewItemClick(v, viewHolder
                            .getAdapterPosition() - 1);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty rather than throwing.
        return null != newsDescList ? newsDescList.size() : 0;
    }

    /**
     * Static nested holder, so it holds no reference to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.iv_photo)
        ImageView ivPhoto;

        @Bind(R.id.tv_name)
        TextView tvName;

        @Bind(R.id.tv_new)
        TextView tvNew;

        @Bind(R.id.tv_introduce)
        TextView tvIntroduce;

        @Bind(R.id.tv_location)
        TextView tvLocation;

        @Bind(R.id.tv_date)
        TextView tvDate;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the @Bind fields below through the generated ViewBinder; the fields are null
            // before this call.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 创建一个回调接口
     */
    public interface OnRecyclerViewItemClickListener {
        void onNewItemClick(View view, int position);
    }

    /**
     * Replaces any earlier listener; passing null stops new click handlers from being added, but
     * rows already bound keep their old handler.
     */
    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener
                                                           onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }
}

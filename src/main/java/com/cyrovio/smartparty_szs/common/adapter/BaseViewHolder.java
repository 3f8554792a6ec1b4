/*
 * Fills one row's child views by id: text for a TextView, or a thumbnail loaded through
 * ImageCacheManager for an ImageView.
 */
package com.cyrovio.smartparty_szs.common.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrovio.common.cache.ImageCacheManager;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.net.GlobleNetApi;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Looks the view up on each call. The id must belong to a TextView, or the cast throws.
     */
    public void setTvText(int id, String text) {
        ((TextView) itemView.findViewById(id)).setText(text);
    }

    /**
     * thumb 为缩略图id，空则不加载，并清掉复用的View上一行的图片
     */
    public void setImg(int id, String thumb) {
        ImageView imageView = (ImageView) itemView.findViewById(id);
        if (!TextUtils.isEmpty(thumb)) {
            // The thumbnail id becomes an image URL and loads with a loading placeholder.
            ImageCacheManager.loadImage(GlobleNetApi.getThumbFromId(thumb), R.mipmap.pic_load, imageView);
        } else {
            ImageCacheManager.clearImage(imageView);
        }
    }
}

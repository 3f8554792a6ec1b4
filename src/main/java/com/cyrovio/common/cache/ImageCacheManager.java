/*
 * Loads images into ImageView instances. A hit in the shared memory cache is shown at once;
 * otherwise NetManager downloads the bytes on a worker thread, and they are decoded, cached and
 * posted back to the view. The view's tag holds the URL the view currently wants, a finished
 * download is shown only while the tag still matches, and clearImage resets that tag.
 */
package com.cyrovio.common.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import com.cyrovio.common.net.NetManager;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * 图片加载：先显示占位图，后台下载并解码，存入内存缓存后显示
 */
public class ImageCacheManager {

    /**
     * With LruCache's default sizing each entry counts as one, so this holds at most 32 bitmaps
     * and evicts the least recently used one beyond that. The cache is static and shared by all
     * callers.
     */
    private static final LruCache<String, Bitmap> cache = new LruCache<>(32);

    public static void loadImage(final String url, int placeholderRes, final ImageView imageView) {
        // 复用的View只显示最后一次请求的图片
        imageView.setTag(url);
        // The tag is set before the cache check, so even a cache hit drops interest in any
        // download still running for an earlier URL.
        Bitmap cached = cache.get(url);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        imageView.setImageResource(placeholderRes);
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(Response response) throws IOException {
                byte[] bytes = response.body().bytes();
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // Bytes that do not decode to an image leave the placeholder showing, and nothing
                // is cached.
                if (bitmap == null) {
                    return;
                }
                // Cached even if the view has since moved on, so a later request for the same URL
                // hits the cache.
                cache.put(url, bitmap);
                // post moves the update to the UI thread, since this callback runs on a worker
                // thread.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a row asks for A, is recycled and asks for B. When A arrives
                        // the tag is B, so A is dropped, and B is shown when it arrives.
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * 清空图片：复用的View不再显示上一次的图片，也不再接收上一次尚未返回的加载
     */
    public static void clearImage(ImageView imageView) {
        imageView.setImageDrawable(null);
        imageView.setTag(null);
    }
}

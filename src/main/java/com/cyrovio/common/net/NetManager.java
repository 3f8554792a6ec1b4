package com.cyrovio.common.net;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

/**
 * 网络请求：共用一个 OkHttpClient，异步请求，结果交给调用者的 Callback（在工作线程回调）
 */
public class NetManager {

    private static final OkHttpClient client = new OkHttpClient();

    public static void getDataAsync(String url, Callback callback) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(callback);
    }
}

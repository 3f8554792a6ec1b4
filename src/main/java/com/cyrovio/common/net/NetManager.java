/*
 * Wraps one shared OkHttpClient for asynchronous GET requests and filters the replies before they
 * reach the caller. Transport errors and non-2xx statuses both go to onFailure, only successful
 * responses reach onResponse, and both run on OkHttp's worker thread.
 */
package com.cyrovio.common.net;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * 网络请求：共用一个 OkHttpClient，异步请求，结果交给调用者的 Callback（在工作线程回调）。
 * 服务器的错误应答（非2xx）按失败交给 onFailure，onResponse 只收到成功的应答。
 */
public class NetManager {

    private static final OkHttpClient client = new OkHttpClient();

    public static void getDataAsync(String url, final Callback callback) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                callback.onFailure(request, e);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The caller receives the open body and must read or close it.
                    callback.onResponse(response);
                } else {
                    // The unused body is closed here so its connection is released, because the
                    // caller only receives an exception. For example, a 404 reply becomes an
                    // IOException with the message "HTTP 404".
                    response.body().close();
                    callback.onFailure(response.request(), new IOException("HTTP " + response.code()));
                }
            }
        });
    }
}

/*
 * Shows a pull-to-refresh list of news items for one category and opens a detail screen when a row
 * is tapped. initView binds xRecycleView and makes a pull call initData. initData fetches the news
 * list through NetManager, parses it with GsonUtils into NewsList and, on the UI thread, sets a
 * new CityFirstAdapter whose clicks start NewsDetailActivity with the item's id. A failed request
 * or an answer without a list shows a toast, and an empty body only stops the refresh indicator.
 */
package com.cyrovio.smartparty_szs.party_culture.city_first.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.common.net.NetManager;
import com.cyrovio.common.utils.GsonUtils;
import com.cyrovio.common.utils.ToastUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.model.NewsList;
import com.cyrovio.smartparty_szs.common.net.NewsNetApi;
import com.cyrovio.smartparty_szs.common.ui.activity.NewsDetailActivity;
import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.cyrovio.smartparty_szs.party_culture.city_first.ui.adapter.CityFirstAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * @className: CityFirstPage
 */
public class CityFirstPage extends BasePage {
    private CityFirstAdapter cityFirstAdapter;

    /**
     * Category id from the page bundle; the only part of the request URL that varies.
     */
    private int catId;

    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;

    public CityFirstPage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        // Bundle.getInt yields 0 when the pageId key is absent, so the request then goes out with
        // category 0.
        catId = bundle.getInt("pageId");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, view);

        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is switched off; pull-to-refresh is the only reload path.
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull repeats the same request and, on success, replaces the whole adapter.
                initData();
            }

            @Override
            public void onLoadMore() {

            }
        });

        return view;
    }

    @Override
    public void initData() {
        // Apart from catId the arguments are fixed, so every load sends the same request.
        String url = NewsNetApi.getNewsApi(catId, 0, 20);

        // Both callbacks post UI work through runOnUiThread after casting getContext() to
        // MainActivity; in any other context that cast throws ClassCastException.
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        xRecycleView.refreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String json = response.body().string();
                if (!TextUtils.isEmpty(json)) {
                    final NewsList newsList = GsonUtils.changeJsonToBean(json, NewsList.class);
                    // An answer without the list is a failed load.
                    if (newsList == null || newsList.return_newslist == null) {
                        // Reuses the failure path for its toast and refreshComplete; the null
                        // exception is not read there.
                        onFailure(response.request(), null);
                        return;
                    }
                    ((MainActivity)getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The refresh indicator stops on success too, so each of the three
                            // outcomes ends the pull.
                            xRecycleView.refreshComplete();
                            // A fresh adapter per load replaces the previous one and its rows.
                            cityFirstAdapter = new CityFirstAdapter(getContext(), newsList.return_newslist);
                            // Set before setAdapter, so the listener exists when the first rows
                            // are bound and each of them gets a click handler.
                            cityFirstAdapter.setOnRecyclerViewItemClickListener(new CityFirstAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onNewItemClick(View view, int position) {
                                    Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                                    // position indexes the same list object that the adapter
                                    // displays.
                                    intent.putExtra("newsId", newsList.return_newslist.get(position).id);
                                    getContext().startActivity(intent);
                                }
                            });
                            xRecycleView.setAdapter(cityFirstAdapter);
                        }
                    });
                } else {
                    // The list stays as it was; only the refresh indicator stops.
                    ((MainActivity)getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xRecycleView.refreshComplete();
                        }
                    });
                }
            }
        });
    }
}

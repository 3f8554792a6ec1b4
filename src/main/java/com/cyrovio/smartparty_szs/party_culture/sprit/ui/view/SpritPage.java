/*
 * Loads one category of news into a pull-to-refresh list, using CityFirstAdapter for the rows, and
 * opens NewsDetailActivity with the tapped item's id. initVariables keeps the category id from the
 * "pageId" bundle entry, initView configures the list and hooks pull-down to initData, and
 * initData fetches and shows the list. The HTTP callback runs off the main thread, reads and
 * parses the body there, and hands every view update to MainActivity.runOnUiThread, so the context
 * must be a MainActivity. A successful load swaps in a new adapter; an empty body or a failure
 * keeps the rows already shown.
 */
package com.cyrovio.smartparty_szs.party_culture.sprit.ui.view;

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

public class SpritPage extends BasePage {

    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;
    /**
     * Null until the first successful load, then replaced by a new adapter on each one.
     */
    private CityFirstAdapter spritAdapter;
    private int catId;

    public SpritPage(Context context, Bundle params) {
        super(context, params);
    }

    @Override
    protected void initVariables(Bundle params) {
        // Bundle.getInt returns 0 when "pageId" is absent, and that 0 is then used as the
        // category.
        catId = params.getInt("pageId");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, view);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off, so the list holds only what a single request returns.
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Reuses the full load path; each of its outcomes ends in refreshComplete, which
                // stops the pull-down indicator.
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
        // Only catId varies; the other two arguments are fixed, so every refresh requests the same
        // URL.
        String url = NewsNetApi.getNewsApi(catId, 0, 20);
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
                // Reads the whole body at once; a response body can be consumed only once.
                String json = response.body().string();
                if (!TextUtils.isEmpty(json)) {
                    final NewsList newsList = GsonUtils.changeJsonToBean(json, NewsList.class);
                    // An answer without the list is a failed load.
                    if (newsList == null || newsList.return_newslist == null) {
                        // Passing a null exception works because onFailure never reads it; this
                        // shows the same toast as a network error.
                        onFailure(response.request(), null);
                        return;
                    }
                    ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xRecycleView.refreshComplete();
                            spritAdapter = new CityFirstAdapter(getContext(), newsList.return_newslist);
                            spritAdapter.setOnRecyclerViewItemClickListener(new CityFirstAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onNewItemClick(View view, int postion) {
                                    Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                                    // postion is resolved against the newsList captured by this
                                    // response, the same list the adapter shows.
                                    intent.putExtra("newsId", newsList.return_newslist.get(postion).id);
                                    getContext().startActivity(intent);
                                }
                            });
                            xRecycleView.setAdapter(spritAdapter);
                        }
                    });
                } else {
                    // The list stays as it was; only the refresh indicator stops.
                    ((MainActivity) getContext()).runOnUiThread(new Runnable() {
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

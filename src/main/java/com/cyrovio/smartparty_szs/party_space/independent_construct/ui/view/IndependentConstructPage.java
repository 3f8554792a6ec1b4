/*
 * Shows a news list for one category in a pull-to-refresh list and opens a news detail screen for
 * a tapped item. The category id is read from the page's bundle; refresh calls initData, which
 * fetches the list asynchronously, parses it and, on the UI thread, stops the refresh indicator
 * and installs a new adapter. Failures, and answers without the list, show a toast. The context
 * must be a MainActivity, since results are posted to the UI thread through it.
 */
package com.cyrovio.smartparty_szs.party_space.independent_construct.ui.view;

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
import com.cyrovio.smartparty_szs.party_space.politics_hot.ui.adapter.PoliticsHotAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class IndependentConstructPage extends BasePage {

    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;

    private PoliticsHotAdapter independentAdapter;

    /**
     * Set once from the page bundle and sent with every fetch.
     */
    private int catId;

    public IndependentConstructPage(Context context, Bundle pageData) {
        super(context, pageData);
    }

    @Override
    protected void initVariables(Bundle pageData) {
        // Bundle.getInt gives 0 when the key is missing, so a bundle without pageId fetches with
        // category 0.
        catId = pageData.getInt("pageId");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.xrecycleview, null);
        // Binding fills xRecycleView and must come before the list is configured.
        ButterKnife.bind(this, rootView);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off, so onLoadMore stays empty and refresh is the only reload.
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                initData();
            }

            @Override
            public void onLoadMore() {

            }
        });


        return rootView;
    }

    @Override
    public void initData() {
        // The arguments 0 and 20 are fixed and no state carries between calls, so every refresh
        // sends the same request and replaces the whole list.
        String url = NewsNetApi.getNewsApi(catId, 0, 20);
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity)(getContext())).runOnUiThread(new Runnable() {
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
                        // Reuses the failure path with a null exception, giving the same toast as
                        // a network error.
                        onFailure(response.request(), null);
                        return;
                    }
                    ((MainActivity)(getContext())).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xRecycleView.refreshComplete();
                            // A new adapter over the parsed list replaces the old one on each
                            // success.
                            independentAdapter = new PoliticsHotAdapter(getContext(), newsList.return_newslist);
                            independentAdapter.setOnRecyclerViewItemClickListener(new PoliticsHotAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onNewItemClick(View view, int position) {
                                    Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                                    // The position reported by the adapter is used directly as an
                                    // index into the same list, and only the item's id goes to the
                                    // detail screen, under the key newsId.
                                    intent.putExtra("newsId", newsList.return_newslist.get(position).id);
                                    getContext().startActivity(intent);
                                }
                            });
                            xRecycleView.setAdapter(independentAdapter);
                        }
                    });
                } else {
                    // The list stays as it was; only the refresh indicator stops.
                    ((MainActivity)(getContext())).runOnUiThread(new Runnable() {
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

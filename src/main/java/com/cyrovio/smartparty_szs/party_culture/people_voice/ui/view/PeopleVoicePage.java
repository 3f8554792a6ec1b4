/*
 * Shows a pull-to-refresh list of news items for one category and opens a detail screen when an
 * item is tapped. The category id comes from the "pageId" entry of the params bundle. initView
 * binds and configures the list, and initData, which each pull-down also calls, requests the news
 * URL. The network callback reads and parses the reply off the main thread, then posts every view
 * change to MainActivity's UI thread, so the page's context must be a MainActivity. Each
 * successful load builds a fresh adapter over the new list rather than updating the old one.
 */
package com.cyrovio.smartparty_szs.party_culture.people_voice.ui.view;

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
 * 百姓心声
 */
public class PeopleVoicePage extends BasePage {

    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;
    /**
     * Null until the first successful load, then replaced by a new instance on every later one.
     */
    private CityFirstAdapter peopleVoiceAdapter;
    private int catId;

    public PeopleVoicePage(Context context, Bundle params) {
        super(context, params);
    }

    @Override
    protected void initVariables(Bundle params) {
        // Bundle.getInt yields 0 when the "pageId" key is absent, and that 0 is then used as the
        // category.
        catId = params.getInt("pageId");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, view);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Paging is off, so the list holds only what one request returns.
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-down reloads through the same path as the first load; every outcome below
                // calls refreshComplete so the refresh indicator stops.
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
        // Only catId varies and the other two arguments are fixed, so repeated refreshes ask for
        // the same URL.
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
                // string() reads the whole body into memory and can be called only once per
                // response.
                String json = response.body().string();
                if (!TextUtils.isEmpty(json)) {
                    final NewsList newsList = GsonUtils.changeJsonToBean(json, NewsList.class);
                    // An answer without the list is a failed load.
                    if (newsList == null || newsList.return_newslist == null) {
                        // Called directly with a null exception, which onFailure never reads; this
                        // path shows the same toast as a network error and still posts back to the
                        // UI thread itself.
                        onFailure(response.request(), null);
                        return;
                    }
                    ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xRecycleView.refreshComplete();
                            peopleVoiceAdapter = new CityFirstAdapter(getContext(), newsList.return_newslist);
                            peopleVoiceAdapter.setOnRecyclerViewItemClickListener(new CityFirstAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onNewItemClick(View view, int postion) {
                                    Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                                    // postion comes from the adapter and indexes this response's
                                    // captured newsList, the same list the adapter was built from.
                                    intent.putExtra("newsId", newsList.return_newslist.get(postion).id);
                                    getContext().startActivity(intent);
                                }
                            });
                            xRecycleView.setAdapter(peopleVoiceAdapter);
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

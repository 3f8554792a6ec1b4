/*
 * Shows a pull-to-refresh news list for one category, and a tap on an entry opens
 * NewsDetailActivity for that item. It uses the same xrecycleview layout and PoliticsHotAdapter as
 * SpeakNoImagePage and follows the same flow. The bundle gives the category. Every pull-down calls
 * initData, whose asynchronous request ends on the UI thread in one of three ways: a new adapter,
 * a failure toast, or only a stopped refresh indicator.
 */
package com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.view;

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

public class SpeakWithImagePage extends BasePage {
    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;

    private PoliticsHotAdapter speakeWithImageAdapter;
    /**
     * Category sent to NewsNetApi.getNewsApi. It is read from the "pageId" bundle entry, and it is
     * 0 when that entry is missing because of Bundle.getInt's default.
     */
    private int catId;

    public SpeakWithImagePage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        catId = bundle.getInt("pageId");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View speak_with_image_page = inflater.inflate(R.layout.xrecycleview, null);
        // Fills xRecycleView, which the configuration calls that follow all use.
        ButterKnife.bind(this, speak_with_image_page);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With load-more disabled, onRefresh is the only listener method the list triggers.
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refreshing repeats the full load, and that load replaces the adapter instead of
                // adding items to it.
                initData();
            }

            @Override
            public void onLoadMore() {

            }
        });

        return speak_with_image_page;
    }

    @Override
    public void initData() {
        // Built with the same fixed arguments 0 and 20 on every call, so a refresh asks again for
        // the same list rather than for further items.
        String url = NewsNetApi.getNewsApi(catId, 0, 20);
        // The view updates in every branch are posted through MainActivity.runOnUiThread, so the
        // context has to be a MainActivity for the casts to succeed.
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        // The old list stays on screen after a failure, and refreshComplete stops
                        // any spinner left by a pull.
                        xRecycleView.refreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // An empty body changes nothing on screen but the refresh indicator.
                String body = response.body().string();
                if (!TextUtils.isEmpty(body)) {
                    final NewsList newsList = GsonUtils.changeJsonToBean(body, NewsList.class);
                    // An answer without the list is a failed load.
                    if (newsList == null || newsList.return_newslist == null) {
                        // Hands a null exception to onFailure, which ignores it, so a response
                        // without a list gives the same toast as a failed request.
                        onFailure(response.request(), null);
                        return;
                    }

                    ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xRecycleView.refreshComplete();
                            // A new adapter is made around the list from this response each time,
                            // so earlier items are dropped.
                            speakeWithImageAdapter = new PoliticsHotAdapter(getContext(), newsList.return_newslist);
                            speakeWithImageAdapter.setOnRecyclerViewItemClickListener(new PoliticsHotAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onNewItemClick(View view, int postion) {
                                    Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                                    // The position is looked up in the newsList this load
                                    // captured, the same list this adapter displays, and its id
                                    // goes out as the "newsId" extra.
                                    intent.putExtra("newsId", newsList.return_newslist.get(postion).id);
                                    getContext().startActivity(intent);
                                }
                            });
                            xRecycleView.setAdapter(speakeWithImageAdapter);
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

/*
 * Shows the base construction entries in a pull-to-refresh list and opens an entry in a web page
 * when it is tapped. Building the view binds the list and wires refresh to initData, which fetches
 * the list asynchronously, parses the JSON and then, on the UI thread, stops the refresh indicator
 * and installs a new adapter. Failures, and answers that parse to nothing or lack the list, show a
 * toast. The page's context must be a MainActivity, because every result is posted to the UI
 * thread through it.
 */
package com.cyrovio.smartparty_szs.party_space.base_construct.ui.view;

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
import com.cyrovio.common.utils.DateUtils;
import com.cyrovio.common.utils.GsonUtils;
import com.cyrovio.common.utils.ToastUtils;
import com.cyrovio.common.view.webpage.WebActivity;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.net.NewsNetApi;
import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.cyrovio.smartparty_szs.party_space.base_construct.ui.adapter.BaseConstruntAdapter;
import com.cyrovio.smartparty_szs.party_space.base_construct.ui.model.BaseConstruct;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class BaseConstructPage extends BasePage {

    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;

    /**
     * Replaced with a new instance on each successful load.
     */
    private BaseConstruntAdapter baseConstruntAdapter;

    public BaseConstructPage(Context context, Bundle pageData) {
        super(context, pageData);
    }

    @Override
    protected void initVariables(Bundle pageData) {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.xrecycleview, null);
        // Binding must come before the list is configured, since it is what fills xRecycleView.
        ButterKnife.bind(this, rootView);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With load-more off, refresh is the only way to reload, so onLoadMore stays empty.
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each pull reruns the whole fetch, and its result replaces the list.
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
        String url = NewsNetApi.getBaseConstructApi();
        // The callback runs off the UI thread, so every view change below is posted through
        // runOnUiThread.
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity)(getContext())).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        // Stopping the indicator on failure as well keeps a failed refresh from
                        // spinning on.
                        xRecycleView.refreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body can be read as a string only once, so the result is kept in json.
                String json = response.body().string();
                if (!TextUtils.isEmpty(json)) {
                    final BaseConstruct baseConstruct = GsonUtils.changeJsonToBean(json, BaseConstruct.class);
                    // An answer without the list is a failed load.
                    if (baseConstruct == null || baseConstruct.getReturn_baseconstruct() == null) {
                        // Reuses the failure path with a null exception, so the user sees the same
                        // toast as for a network error.
                        onFailure(response.request(), null);
                        return;
                    }
                    ((MainActivity)(getContext())).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xRecycleView.refreshComplete();
                            // A fresh adapter over the newly parsed list replaces the old one, so
                            // its rows match the entries looked up on click below.
                            baseConstruntAdapter = new BaseConstruntAdapter(getContext(), baseConstruct.getReturn_baseconstruct());
                            baseConstruntAdapter.setOnRecyclerViewItemClickListener(new BaseConstruntAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onNewItemClick(View view, int position) {
                                    Intent intent = new Intent(getContext(), WebActivity.class);
                                    // The position arrives already shifted for the refresh header,
                                    // so it indexes the same list the adapter shows.
                                    intent.putExtra(WebActivity.PAGE_TITLE, baseConstruct.getReturn_baseconstruct().get(position).getTitle());
                                    intent.putExtra(WebActivity.PAGE_CONTENT, baseConstruct.getReturn_baseconstruct().get(position).getContent());
                                    // The edit time is formatted the same way as the date shown in
                                    // the row.
                                    intent.putExtra(WebActivity.PAGE_EDIT_TIME, DateUtils.timeStampToDate(baseConstruct.getReturn_baseconstruct().get(position).getUpdatetime()));
                                    getContext().startActivity(intent);
                                }
                            });
                            xRecycleView.setAdapter(baseConstruntAdapter);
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

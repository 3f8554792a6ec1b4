package com.cyrovio.smartparty_szs.service.starcreate.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.common.net.NetManager;
import com.cyrovio.common.utils.GsonUtils;
import com.cyrovio.common.utils.ToastUtils;
import com.cyrovio.common.utils.XRecyclerViewStyleUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.model.NewsList;
import com.cyrovio.smartparty_szs.common.net.NewsNetApi;
import com.cyrovio.smartparty_szs.common.ui.activity.NewsDetailActivity;
import com.cyrovio.smartparty_szs.service.starcreate.ui.adapter.StarCreateRvAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 星级创建等服务的新闻列表，分类取自 bundle 的 "pageId"。下拉刷新重新加载第一页，上拉加载下一页，每页20条。
 */
public class StarCreatePage extends BasePage implements XRecyclerView.LoadingListener, StarCreateRvAdapter.onClickListener {
    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;
    List<NewsList.NewsDesc> datas;
    StarCreateRvAdapter adapter;
    boolean isReFresh;
    int catId;
    int startIndex;
    int endIndex;
    int num;

    public StarCreatePage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        catId = bundle.getInt("pageId");
        datas = new ArrayList<>();
        isReFresh = true;
        startIndex = 0;
        num = 20;
        endIndex = num;
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, rootView);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecycleView.setLoadingListener(this);
        XRecyclerViewStyleUtils.applyStyle(xRecycleView);
        return rootView;
    }

    @Override
    public void initData() {
        if (adapter == null) {
            adapter = new StarCreateRvAdapter(getContext(), datas);
            adapter.setOnClickListener(this);
            xRecycleView.setAdapter(adapter);
        }
        NetManager.getDataAsync(NewsNetApi.getNewsApi(catId, startIndex, endIndex), new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        if (isReFresh) {
                            xRecycleView.refreshComplete();
                        } else {
                            // The failed window is asked for again by the next load-more.
                            startIndex -= num;
                            endIndex -= num;
                            xRecycleView.loadMoreComplete();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                final NewsList newsList = GsonUtils.changeJsonToBean(response.body().string(), NewsList.class);
                // An empty body or an answer without the list counts as a failed load.
                if (newsList == null || newsList.return_newslist == null) {
                    onFailure(response.request(), null);
                    return;
                }
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Changed here on the UI thread with its notify: a refresh replaces the
                        // rows, a load-more appends to them.
                        if (isReFresh) {
                            datas.clear();
                        }
                        datas.addAll(newsList.return_newslist);
                        adapter.notifyDataSetChanged();
                        if (isReFresh) {
                            xRecycleView.refreshComplete();
                        } else {
                            xRecycleView.loadMoreComplete();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        isReFresh = true;
        startIndex = 0;
        endIndex = num;
        initData();
    }

    @Override
    public void onLoadMore() {
        isReFresh = false;
        startIndex += num;
        endIndex += num;
        initData();
    }

    @Override
    public void OnItemClick(View v, int pos) {
        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        intent.putExtra("newsId", datas.get(pos).id);
        getContext().startActivity(intent);
    }
}

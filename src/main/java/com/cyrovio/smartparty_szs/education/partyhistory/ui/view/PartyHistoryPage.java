/*
 * Shows a paged list of news entries from the EDUCATION_PARTYHISTORY category in a
 * pull-to-refresh, load-more XRecyclerView, using PartyHistoryRvAdapter over the shared datas
 * list. initVariables prepares the list and a 20-item window. initView binds the view and
 * registers this page as loading listener. initData creates the adapter once before requesting the
 * current window. onRefresh resets the window and onLoadMore advances it, each setting isReFresh,
 * which the callback then uses to replace or append rows. Taps arrive from the adapter as data
 * indexes and open NewsDetailActivity for that entry.
 */
package com.cyrovio.smartparty_szs.education.partyhistory.ui.view;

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
import com.cyrovio.smartparty_szs.education.partyhistory.ui.adapter.PartyHistoryRvAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PartyHistoryPage extends BasePage implements PartyHistoryRvAdapter.onClickListener, XRecyclerView.LoadingListener {
    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;
    /**
     * Holds datas by reference, so what the list shows comes from changes to datas followed by a
     * notify.
     */
    PartyHistoryRvAdapter adapter;
    LinearLayoutManager layoutManager;

    List<NewsList.NewsDesc> datas;
    /**
     * startIndex to endIndex is the requested range, stepped by num: 0–20 at first, 20–40 after
     * one load-more.
     */
    int startIndex, endIndex, num;
    /**
     * Set before each request and read by its callback to choose between replacing and appending.
     */
    boolean isReFresh = true;

    public PartyHistoryPage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        datas = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        startIndex = 0;
        num = 20;
        endIndex = num;
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, view);
        // layoutManager must already exist here, so initVariables has to run before this method.
        xRecycleView.setLayoutManager(layoutManager);
        xRecycleView.setLoadingListener(this);
        XRecyclerViewStyleUtils.applyStyle(xRecycleView);
        return view;
    }

    @Override
    public void initData() {
        if (adapter == null) {
            adapter = new PartyHistoryRvAdapter(getContext(), datas);
            // The adapter calls this listener on every row tap without a null check, so it is set
            // before the adapter is attached.
            adapter.setOnClickListener(this);
            xRecycleView.setAdapter(adapter);
        }

        // Results are applied through runOnUiThread, which needs the context to be an Activity.
        NetManager.getDataAsync(NewsNetApi.getNewsApi(NewsNetApi.EDUCATION_PARTYHISTORY, startIndex, endIndex), new Callback() {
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
                            // E.g. a failed load-more of 20–40 returns the window to 0–20.
                            endIndex -= num;
                            xRecycleView.loadMoreComplete();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String json = response.body().string();
                final NewsList list = GsonUtils.changeJsonToBean(json, NewsList.class);
                // An empty body or an answer without the list counts as a failed load.
                if (list == null || list.return_newslist == null) {
                    // Takes the failure path so the toast, the rollback and the completion call
                    // stay the same.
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
                        datas.addAll(list.return_newslist);
                        // Notifies the whole set because a refresh may drop rows as well as add
                        // them.
                        adapter.notifyDataSetChanged();
                        if (isReFresh)
                            xRecycleView.refreshComplete();
                        else
                            xRecycleView.loadMoreComplete();
                    }
                });

            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        // The adapter has already subtracted the header from position, so it indexes datas
        // directly.
        intent.putExtra("newsId", datas.get(position).id);
        getContext().startActivity(intent);
    }

    @Override
    public void onRefresh() {
        isReFresh = true;
        startIndex = 0;
        // Restarts at the first page.
        endIndex = num;
        initData();
    }

    @Override
    public void onLoadMore() {
        isReFresh = false;
        // Advances the window by one step of num before requesting.
        startIndex += num;
        endIndex += num;
        initData();
    }

}

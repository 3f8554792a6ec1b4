/*
 * Shows a paged list of news rows for the category in catId, loaded asynchronously through
 * NetManager with an OkHttp callback. initVariables sets the first window and the layout manager,
 * initView binds the XRecyclerView with this page as its loading listener, and initData builds the
 * adapter once and requests the current window. Refresh and load-more move the window and call
 * initData again, and isReFresh tells the callback whether to replace or append and which
 * completion to signal.
 */
package com.cyrovio.smartparty_szs.service.partyrule.ui.view;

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
import com.cyrovio.smartparty_szs.service.partyrule.ui.adapter.PartyRuleRvAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the news of one service: party rules, or the category in the bundle's "pageId".
 * Pull-to-refresh reloads the first window and load-more appends the next one, all into the one
 * datas list.
 */
public class PartyRulePage extends BasePage implements XRecyclerView.LoadingListener, PartyRuleRvAdapter.OnClickListner {


    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;


    /**
     * This is the same list object the adapter is built with, so rows added here appear after
     * notifyDataSetChanged, and OnItemClick reads it by position.
     */
    List<NewsList.NewsDesc> datas;
    LinearLayoutManager layoutManager;
    PartyRuleRvAdapter adapter;
    /**
     * It starts true, so the first initData replaces the rows and ends with refreshComplete.
     */
    boolean isReFresh = true;
    /**
     * The requested window runs from startIndex to endIndex and is num wide; after two load-mores
     * it is 40 to 60.
     */
    int startIndex;
    int endIndex;
    int num;
    int catId;
    public PartyRulePage(Context context, Bundle bundle) {
        super(context, bundle);
    }


    @Override
    protected void initVariables(Bundle bundle) {
        // Bundle.getInt gives 0 when the bundle has no pageId.
        catId = bundle.getInt("pageId");
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        datas = new ArrayList<>();
        startIndex = 0;
        num = 20;
        endIndex = num;

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // The layout is inflated with no parent, and ButterKnife then fills xRecycleView, which
        // the next lines need.
        View rootView = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, rootView);
        xRecycleView.setLayoutManager(layoutManager);
        xRecycleView.setLoadingListener(this);
        XRecyclerViewStyleUtils.applyStyle(xRecycleView);
        return rootView;
    }

    @Override
    public void initData() {
        // The adapter is built only on the first call, so refresh and load-more reuse it over the
        // same datas list.
        if (adapter == null) {
            adapter = new PartyRuleRvAdapter(getContext(), datas);
            adapter.setOnClickListner(this);
            xRecycleView.setAdapter(adapter);
        }
        // The window is read when the request is built, so onRefresh and onLoadMore must move the
        // indices before calling here.
        NetManager.getDataAsync(NewsNetApi.getNewsApi(catId, startIndex, endIndex), new Callback() {
            // This is called off the UI thread, so the view work is posted through runOnUiThread,
            // which needs the page's context to be an Activity.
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
                            // Example: a load-more that asked for 20 to 40 and failed moves the
                            // window back to 0 to 20.
                            endIndex -= num;
                            xRecycleView.loadMoreComplete();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body can be consumed only once, and string() reads it whole.
                String data= response.body().string();
                final NewsList newsList = GsonUtils.changeJsonToBean(data,NewsList.class);
                // An empty body or an answer without the list counts as a failed load.
                if (newsList == null || newsList.return_newslist == null) {
                    // This reuses the failure path, which shows the toast, signals completion and
                    // rolls back the window; the null exception is never read there.
                    onFailure(response.request(), null);
                    return;
                }
                ((Activity)getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Changed here on the UI thread with its notify: a refresh replaces the
                        // rows, a load-more appends to them.
                        if (isReFresh) {
                            datas.clear();
                        }
                        datas.addAll(newsList.return_newslist);
                        // All rows are redrawn, since a refresh may have removed some.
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
        // A refresh always restarts at the first window, 0 to num.
        startIndex = 0;
        endIndex = num;
        initData();

    }

    @Override
    public void onLoadMore() {
        isReFresh = false;
        // Both ends move forward by num before the request, so 0 to 20 becomes 20 to 40.
        startIndex += num;
        endIndex+=num;
        initData();
    }

    @Override
    public void OnItemClick(View v, int position) {
        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        // The position is used directly as an index into datas.
        intent.putExtra("newsId", datas.get(position).id);
        getContext().startActivity(intent);
    }
}

/*
 * Shows a paged list of news rows from the fixed secretary-project service, fetched asynchronously
 * through NetManager and an OkHttp callback. initVariables sets the first window, initView binds
 * the XRecyclerView with this page as loading listener, and initData builds the row adapter once
 * and requests the current window. onRefresh and onLoadMore shift startIndex and endIndex by num
 * before calling initData, and isReFresh tells the callback whether to replace or append rows and
 * which completion to signal. The datas list is shared with the adapter and is changed only inside
 * runOnUiThread, and a tap opens NewsDetailActivity with the row's id.
 */
package com.cyrovio.smartparty_szs.service.secretaryproject.ui.view;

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
import com.cyrovio.smartparty_szs.common.adapter.BaseAdapter;
import com.cyrovio.smartparty_szs.common.adapter.BaseViewHolder;
import com.cyrovio.smartparty_szs.common.model.NewsList;
import com.cyrovio.smartparty_szs.common.net.NewsNetApi;
import com.cyrovio.smartparty_szs.common.ui.activity.NewsDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SecretaryProjectPage extends BasePage implements XRecyclerView.LoadingListener, BaseAdapter.onItemClickListener {


    @Bind(R.id.recycleView)
    XRecyclerView xRecyclerView;


    /**
     * The list is passed to the adapter as is, so rows appended here appear after
     * notifyDataSetChanged, and onItemClick reads it by position.
     */
    List<NewsList.NewsDesc> datas;
    BaseAdapter<NewsList.NewsDesc> adapter;
    LinearLayoutManager layoutManager;
    /**
     * It starts false, so the first initData appends to the still empty list and finishes with
     * loadMoreComplete rather than refreshComplete.
     */
    boolean isReFresh = false;
    /**
     * The window holds num rows from startIndex to endIndex; after one load-more it is 20 to 40.
     */
    int startIndex;
    int num;
    int endIndex;


    public SecretaryProjectPage(Context context, Bundle bundle) {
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

        View rootView = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, rootView);
        xRecyclerView.setLayoutManager(layoutManager);
        xRecyclerView.setLoadingListener(this);
        XRecyclerViewStyleUtils.applyStyle(xRecyclerView);
        return rootView;
    }

    @Override
    public void initData() {
        if (adapter == null) {
            // The adapter is created on the first call only; each row uses
            // item_service_secretaryproject, and convert fills its three text views from the item.
            adapter = new BaseAdapter<NewsList.NewsDesc>(getContext(), datas, R.layout.item_service_secretaryproject) {
                @Override
                protected void convert(BaseViewHolder vh, NewsList.NewsDesc item) {
                    vh.setTvText(R.id.tv_title_service_secretary, item.title);
                    vh.setTvText(R.id.tv_desc_service_secretary, item.description);
                    // Only the first ten characters of updatetime are shown, and the value must be
                    // at least that long or substring throws.
                    vh.setTvText(R.id.tv_date_service_secretary,item.updatetime.substring(0,10));
                }
            };
            adapter.setOnItemClickListener(this);
            xRecyclerView.setAdapter(adapter);
        }

        // The indices are read here, after onRefresh or onLoadMore has moved them.
        NetManager.getDataAsync(NewsNetApi.getNewsApi(NewsNetApi.SERVICE_SECRETARYPROJECT, startIndex, endIndex), new Callback() {
            // This runs off the UI thread, so the view work is posted through runOnUiThread, which
            // needs the page's context to be an Activity.
            @Override
            public void onFailure(Request request, IOException e) {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        if (isReFresh) {
                            xRecyclerView.refreshComplete();
                        } else {
                            // The failed window is asked for again by the next load-more.
                            startIndex -= num;
                            // Example: a failed load-more of 40 to 60 puts the window back to 20
                            // to 40.
                            endIndex -= num;
                            xRecyclerView.loadMoreComplete();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body can be consumed only once, so it is read here as one whole string.
                String data = response.body().string();
                final NewsList newsList = GsonUtils.changeJsonToBean(data, NewsList.class);
                // An empty body or an answer without the list counts as a failed load.
                if (newsList == null || newsList.return_newslist == null) {
                    // This goes through the failure path, so the toast, completion and window
                    // rollback happen there; the null exception is never read.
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
                        // All rows are redrawn, since a refresh may have dropped some.
                        adapter.notifyDataSetChanged();
                        if (isReFresh) {
                            xRecyclerView.refreshComplete();
                        } else {
                            xRecyclerView.loadMoreComplete();
                        }
                    }
                });
            }
        });

    }

    @Override
    public void onRefresh() {
        isReFresh = true;
        // A refresh always asks for the first window again, 0 to num.
        startIndex = 0;
        endIndex = num;
        initData();
    }

    @Override
    public void onLoadMore() {
        isReFresh = false;
        // Both ends advance by num, so 0 to 20 becomes 20 to 40.
        startIndex += num;
        endIndex += num;
        initData();
    }

    @Override
    public void onItemClick(View v, int pos) {

        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        // pos indexes datas directly.
        intent.putExtra("newsId", datas.get(pos).id);
        getContext().startActivity(intent);
    }
}

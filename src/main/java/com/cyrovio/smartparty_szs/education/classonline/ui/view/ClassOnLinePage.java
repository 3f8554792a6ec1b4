/*
 * Shows a two-column grid of news entries for one category and pages through them. initView binds
 * the list view and registers this page as its refresh and load-more listener, and initData builds
 * the adapter on its first call and then requests the rows from startIndex to endIndex. A refresh
 * moves that window back to the first page and a load-more moves it forward by num. The response
 * callback then replaces or appends rows on the UI thread, depending on isReFresh. Tapping a row
 * opens the detail screen with that entry's id.
 */
package com.cyrovio.smartparty_szs.education.classonline.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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

public class ClassOnLinePage extends BasePage implements XRecyclerView.LoadingListener, BaseAdapter.onItemClickListener {
    /**
     * Rows behind the adapter, which is built on this same list, so changes here show only after
     * notifyDataSetChanged.
     */
    List<NewsList.NewsDesc> datas;
    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;
    GridLayoutManager layoutManager;
    BaseAdapter<NewsList.NewsDesc> adapter;
    /**
     * True while the pending request is a refresh; it starts true so the first initData replaces
     * the list rather than appending to it.
     */
    boolean isReFresh = true;
    /**
     * Request window, with num as the page size: a refresh sets it to 0..20, and each load-more
     * moves both ends by 20, so the second load-more asks for 40..60.
     */
    int startIndex;
    int endIndex;
    int num;

    public ClassOnLinePage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Two spans per row; the manager is handed to the view in initView.
        layoutManager = new GridLayoutManager(getContext(), 2);
        datas = new ArrayList<>();
        startIndex = 0;
        num = 20;
        endIndex = num;
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        // Fills xRecycleView through the generated binder, so it must run before the style and
        // listeners below are applied to that view.
        ButterKnife.bind(this, view);
        XRecyclerViewStyleUtils.applyStyle(xRecycleView);
        xRecycleView.setLoadingListener(this);
        xRecycleView.setLayoutManager(layoutManager);
        return view;
    }

    @Override
    public void initData() {
        // The adapter and its click listener are set up only once; later calls from refresh and
        // load-more only send a request.
        if (adapter == null) {
            adapter = new BaseAdapter<NewsList.NewsDesc>(getContext(), datas, R.layout.item_education_classonline) {
                @Override
                protected void convert(BaseViewHolder vh, NewsList.NewsDesc newsDesc) {
                    vh.setImg(R.id.iv_education_classonline, newsDesc.thumb);
                    vh.setTvText(R.id.tv_title_education_classonline, newsDesc.title);
                    // Keeps the first ten characters of updatetime, so every entry must have at
                    // least that many or substring throws.
                    vh.setTvText(R.id.tv_date_education_classonline, newsDesc.updatetime.substring(0, 10));
                    vh.setTvText(R.id.tv_comment_education_classonline, newsDesc.comments);
                }
            };
            adapter.setOnItemClickListener(this);
            xRecycleView.setAdapter(adapter);
        }
        // The callback runs off the UI thread, so each branch posts its view work through the
        // hosting Activity, which means getContext() must return an Activity.
        NetManager.getDataAsync(NewsNetApi.getNewsApi(NewsNetApi.EDUCATION_CLASSONLINE, startIndex, endIndex), new Callback() {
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
                String json = response.body().string();
                final NewsList newsList = GsonUtils.changeJsonToBean(json, NewsList.class);
                // An empty body or an answer without the list counts as a failed load.
                if (newsList == null || newsList.return_newslist == null) {
                    // Passes a null exception, which onFailure does not read.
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


    /**
     * Starts over from the first page; the old rows are cleared only when the answer arrives.
     */
    @Override
    public void onRefresh() {
        isReFresh = true;
        startIndex = 0;
        endIndex = num;
        initData();
    }

    /**
     * isReFresh is set before initData so that the answer is appended and loadMoreComplete is
     * called.
     */
    @Override
    public void onLoadMore() {
        isReFresh = false;
        startIndex += num;
        endIndex += num;
        initData();
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        // position is used directly as an index into datas.
        intent.putExtra("newsId", datas.get(position).id);
        getContext().startActivity(intent);
    }
}

/*
 * Shows a paged list of news entries from the EDUCATION_FAMOUSTEACHER category in a
 * pull-to-refresh, load-more XRecyclerView, and opens a detail screen for a tapped entry.
 * initVariables prepares the empty list and a 20-item window. initView binds the view and
 * registers this page as loading listener. initData creates the adapter once and then requests the
 * current window. onRefresh and onLoadMore move the window and set isReFresh before calling
 * initData, and the network callback reads that flag to decide whether to replace or append rows
 * and which completion call to make.
 */
package com.cyrovio.smartparty_szs.education.famousteacher.ui.view;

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
import com.cyrovio.common.utils.StringUtils;
import com.cyrovio.common.utils.XRecyclerViewStyleUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.adapter.BaseAdapter;
import com.cyrovio.smartparty_szs.common.adapter.BaseViewHolder;
import com.cyrovio.smartparty_szs.common.model.NewsList;
import com.cyrovio.smartparty_szs.common.net.NewsNetApi;
import com.cyrovio.smartparty_szs.education.famousteacher.ui.activity.FamousTeacherDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FamousTeacherPage extends BasePage implements XRecyclerView.LoadingListener, BaseAdapter.onItemClickListener {
    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;
    /**
     * Created only on the first initData call and wraps datas, so later loads just change that
     * list and notify.
     */
    BaseAdapter<NewsList.NewsDesc> adapter;
    LinearLayoutManager layoutManager;
    List<NewsList.NewsDesc> datas;
    /**
     * The request window: startIndex and endIndex bound the items asked for and num is the step,
     * e.g. 0–20 at first, then 20–40 after one load-more.
     */
    int startIndex, endIndex, num;
    /**
     * Set by onRefresh and onLoadMore, then read by the network callback to choose between
     * replacing and appending.
     */
    boolean isReFresh = true;

    public FamousTeacherPage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        datas = new ArrayList<>();
        // Built here because initView attaches it, so this method has to run before initView.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        startIndex = 0;
        num = 20;
        endIndex = num;
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, view);
        XRecyclerViewStyleUtils.applyStyle(xRecycleView);
        xRecycleView.setLayoutManager(layoutManager);
        xRecycleView.setLoadingListener(this);
        return view;
    }

    @Override
    public void initData() {

        if (adapter == null) {
            adapter = new BaseAdapter<NewsList.NewsDesc>(getContext(), datas, R.layout.item_education_famousteacher) {
                @Override
                protected void convert(BaseViewHolder vh, NewsList.NewsDesc newsDesc) {
                    // Markup is stripped from updatetime and only its first ten characters are
                    // shown.
                    vh.setTvText(R.id.tv_famousteacher_date, StringUtils.removeHtml(newsDesc.updatetime).substring(0, 10));
                    vh.setTvText(R.id.tv_famousteacher_title, newsDesc.title);
                    vh.setTvText(R.id.tv_famousteacher_desc, newsDesc.description);
                    vh.setImg(R.id.iv_famousteacher_icon, newsDesc.thumb);
                }
            };
            adapter.setOnItemClickListener(this);
            xRecycleView.setAdapter(adapter);
        }
        // View and list changes below are posted through runOnUiThread, which needs the context to
        // be an Activity.
        NetManager.getDataAsync(NewsNetApi.getNewsApi(NewsNetApi.EDUCATION_FAMOUSTEACHER, startIndex, endIndex), new Callback() {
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
                            // E.g. a failed load-more of 20–40 rolls back to 0–20, so the next
                            // load-more asks for 20–40 again.
                            endIndex -= num;
                            xRecycleView.loadMoreComplete();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Reads the whole body as one string before parsing it into NewsList.
                String json = response.body().string();
                final NewsList list = GsonUtils.changeJsonToBean(json, NewsList.class);
                // An empty body or an answer without the list counts as a failed load.
                if (list == null || list.return_newslist == null) {
                    // Reuses the failure path so the toast, the rollback and the completion call
                    // happen the same way.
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
                        // A full notify, since a refresh may remove rows as well as add them.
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
    public void onRefresh() {
        isReFresh = true;
        startIndex = 0;
        // Resets to the first page.
        endIndex = num;
        // The existing adapter is kept and only the request for the new window is issued.
        initData();
    }

    @Override
    public void onLoadMore() {
        isReFresh = false;
        // Advances the window by num before requesting, e.g. 0–20 becomes 20–40.
        startIndex += num;
        endIndex += num;
        initData();
    }

    @Override
    public void onItemClick(View v, int position) {
        // Passes the tapped entry's id as the newsId extra. The position indexes datas directly.
        Intent intent = new Intent(getContext(), FamousTeacherDetailActivity.class);
        intent.putExtra("newsId", datas.get(position).id);
        getContext().startActivity(intent);
    }
}

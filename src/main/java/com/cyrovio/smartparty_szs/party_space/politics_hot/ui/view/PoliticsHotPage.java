/*
 * Shows a pull-to-refresh list of news for one category and opens an item's detail screen when it
 * is tapped. initVariables reads the category id, initView builds the list with refresh on and
 * load-more off, and initData fetches the items. Both the first load and each pull call initData.
 * The request runs off the main thread, and every UI change is posted back through runOnUiThread
 * on the context cast to MainActivity, so the page must be hosted in a MainActivity. Each
 * successful load builds a new adapter and swaps it in. A failed request or an unreadable answer
 * shows a toast, while an empty body only stops the spinner.
 */
package com.cyrovio.smartparty_szs.party_space.politics_hot.ui.view;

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

/**
 * 时政热点
 */
public class PoliticsHotPage extends BasePage {

    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;

    /**
     * Category whose news is requested; set once in initVariables and reused on every refresh.
     */
    private int catId;

    private PoliticsHotAdapter politicsHotAdapter;//内容adapter


    public PoliticsHotPage(Context context, Bundle args) {
        super(context, args);
    }


    @Override
    protected void initVariables(Bundle args) {
        // Bundle.getInt returns 0 when "pageId" is absent, so a missing key requests category 0.
        catId = args.getInt("pageId");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        // Must run before xRecycleView is used below; until then the field is null.
        ButterKnife.bind(this, view);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 只开启下拉刷新，关闭加载更多
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {//下拉刷新
                // Refresh reruns the full first-page request and does not add to the old list.
                initData();
            }

            // Left empty because load-more is disabled above.
            @Override
            public void onLoadMore() {
            }
        });
        return view;
    }

    @Override
    public void initData() {
        // The request always uses 0 and 20, so a refresh fetches the same window again and
        // replaces what is shown.
        final String url = NewsNetApi.getNewsApi(catId, 0, 20);
        // OkHttp delivers these callbacks on a background thread, which is why the UI work inside
        // them is posted to the main thread.
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        // Stops the pull-to-refresh spinner so the user can pull again.
                        xRecycleView.refreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Reads the whole body as one string; an IOException here propagates out of
                // onResponse.
                final String json = response.body().string();
                if (!TextUtils.isEmpty(json)) {
                    final NewsList newsList = GsonUtils.changeJsonToBean(json, NewsList.class);
                    // An answer without the list is a failed load.
                    if (newsList == null || newsList.return_newslist == null) {
                        // Reuses the failure path for the toast and spinner reset. The null
                        // exception is fine because onFailure never reads it.
                        onFailure(response.request(), null);
                        return;
                    }
                    ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The spinner is stopped before the data is set so it ends even if
                            // building the adapter fails.
                            xRecycleView.refreshComplete();
                            //设置数据
                            politicsHotAdapter = new PoliticsHotAdapter(getContext(),
                                    newsList.return_newslist);
                            // The click handler indexes the same list the adapter was built on, so
                            // the position from the adapter lines up with this list.
                            politicsHotAdapter.setOnRecyclerViewItemClickListener(new PoliticsHotAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onNewItemClick(View view, int position) {
                                    Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                                    // Passes only the item's id; NewsDetailActivity reads it under
                                    // "newsId".
                                    intent.putExtra("newsId", newsList.return_newslist.get(position).id);
                                    getContext().startActivity(intent);
                                }
                            });
                            // Each load installs a new adapter, dropping the previous one and its
                            // scroll state.
                            xRecycleView.setAdapter(politicsHotAdapter);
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

/*
 * Shows a pull-to-refresh list of news items for one category and opens a news detail screen when
 * an item is tapped. initVariables takes the category id from the page's bundle. initView builds
 * the XRecyclerView and sends each pull to initData, which fetches the list asynchronously. Its
 * callbacks parse the JSON into a NewsList and post all view work to the UI thread through the
 * hosting MainActivity. Each successful load replaces the adapter with a new PoliticsHotAdapter,
 * and failure, empty reply and success all end the refresh indicator.
 */
package com.cyrovio.smartparty_szs.party_space.other_stone.ui.view;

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

public class OtherStonePage extends BasePage {
    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;

    /**
     * initData reads this field, so it holds the category only after initVariables has run.
     */
    private int catId;
    /**
     * Replaced by a new adapter on each successful load and never updated in place.
     */
    private PoliticsHotAdapter otherStoneAdapter;


    public OtherStonePage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        // The bundle must not be null here, and getInt yields 0 when the "pageId" key is missing.
        catId = bundle.getInt("pageId");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // Inflating with no parent means the layout params of the XML root are not applied.
        // ButterKnife.bind then fills xRecycleView, which the setup below needs.
        View view = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, view);

        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only pull-to-refresh is used. Loading more is turned off, so the empty onLoadMore is not
        // expected to run.
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);

        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull repeats the same request as the first load and rebuilds the whole list.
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
        // The arguments 0 and 20 are fixed, so every refresh sends an identical request for this
        // category.
        String url = NewsNetApi.getNewsApi(catId, 0, 20);
        // Both callbacks post their view work through runOnUiThread. The page's context must be a
        // MainActivity, or the cast fails.
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Network errors and unusable replies both end here with a toast, and then
                        // the refresh indicator stops while the current list stays on screen.
                        ToastUtils.showToast(getContext(), "加载失败");
                        xRecycleView.refreshComplete();
                    }
                });

            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Reads the whole body into memory as a single string before any check or parse.
                String json = response.body().string();
                // An empty body only stops the refresh indicator.
                if (!TextUtils.isEmpty(json)) {
                    final NewsList newsList = GsonUtils.changeJsonToBean(json, NewsList.class);
                    // An answer without the list is a failed load.
                    if (newsList == null || newsList.return_newslist == null) {
                        // Passing a null exception is harmless because onFailure uses neither of
                        // its arguments.
                        onFailure(response.request(), null);
                        return;
                    }
                    ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Each success stops the indicator and installs a new adapter bound to
                            // this response's list, so earlier rows are replaced, not merged.
                            xRecycleView.refreshComplete();
                            otherStoneAdapter = new PoliticsHotAdapter(getContext(), newsList
                                    .return_newslist);
                            otherStoneAdapter.setOnRecyclerViewItemClickListener(new
                                                                                         PoliticsHotAdapter.OnRecyclerViewItemClickListener() {
                                                                                     @Override
                                                                                     public void
                                                                                     onNewItemClick
                                                                                             (View
                                                                                                      view, int position) {
                                                                                         Intent
                                                                                                 intent
                                                                                                 = new Intent(getContext(), NewsDetailActivity.class);
                                                                                         // The tapped position indexes the same list captured
                                                                                         // from this response, and that entry's id goes to
                                                                                         // the detail screen as the "newsId" extra.
                                                                                         intent
                                                                                                 .putExtra
                                                                                                         ("newsId", newsList.return_newslist
                                                                                                                 .get(position).id);
                                                                                         // The context is the hosting MainActivity, so the
                                                                                         // detail screen starts in the current task without a
                                                                                         // new-task flag.
                                                                                         getContext()
                                                                                                 .startActivity
                                                                                                         (intent);
                                                                                     }
                                                                                 });
                            xRecycleView.setAdapter(otherStoneAdapter);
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

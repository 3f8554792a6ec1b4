/*
 * Loads the news entries of one category and shows them in a pull-to-refresh list, opening a
 * detail screen when a row is tapped. initVariables reads the category id, initView inflates and
 * configures the list and routes each pull to initData, and initData requests the list
 * asynchronously. The network callbacks run off the UI thread and post every widget change to the
 * hosting MainActivity, which builds a fresh adapter on each successful load. initData relies on
 * initView having bound xRecycleView first.
 */
package com.cyrovio.smartparty_szs.party_space.leader_appointment.ui.view;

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

public class LeaderAppointmentPage extends BasePage {

    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;
    private int catId;
    private PoliticsHotAdapter leaderAppointmentAdapter;

    public LeaderAppointmentPage(Context context, Bundle arguments) {
        super(context, arguments);
    }

    @Override
    protected void initVariables(Bundle arguments) {
        // Bundle.getInt returns 0 for a missing "pageId", so the request is then made for category
        // 0.
        catId = arguments.getInt("pageId");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, view);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only pull-to-refresh is used; loading more is switched off, which is why onLoadMore is
        // empty.
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each pull requests the whole list again; the network callbacks end the refresh
                // indicator on every outcome.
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
        // The category id is combined with the fixed arguments 0 and 40, so every refresh sends
        // the same request and replaces the list rather than extending it.
        String url = NewsNetApi.getNewsApi(catId, 0, 40);
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        //下拉刷新复位
                        xRecycleView.refreshComplete();

                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // string() reads the whole body into memory, and the body can be read only once.
                String data = response.body().string();
                if (!TextUtils.isEmpty(data)) {

                    final NewsList newsList = GsonUtils.changeJsonToBean(data, NewsList.class);
                    // An answer without the list is a failed load.
                    if (newsList == null || newsList.return_newslist == null) {
                        // Calling onFailure directly with a null exception reuses its toast and
                        // indicator reset; this works only because onFailure never reads e.
                        onFailure(response.request(), null);
                        return;
                    }
                    ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //下拉刷新复位
                            xRecycleView.refreshComplete();
                            // Every successful load replaces the previous adapter with a new
                            // PoliticsHotAdapter, and its click listener goes with it.
                            leaderAppointmentAdapter = new PoliticsHotAdapter(getContext(), newsList.return_newslist);
                            leaderAppointmentAdapter.setOnRecyclerViewItemClickListener(new PoliticsHotAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onNewItemClick(View view, int position) {
                                    Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                                    // The position from the listener indexes the list captured by
                                    // this load, so a tap always resolves against the entries
                                    // currently shown.
                                    intent.putExtra("newsId", newsList.return_newslist.get(position).id);
                                    getContext().startActivity(intent);
                                }
                            });
                            xRecycleView.setAdapter(leaderAppointmentAdapter);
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

/*
 * Shows an organisation's activity list in a pull-to-refresh list. initVariables reads the
 * organisation id from the bundle, and initView binds the list and wires each pull-down to
 * initData. initData fetches the list asynchronously and parses it; then, on the UI thread, it
 * stops the refresh indicator and installs a new adapter whose item clicks open a detail screen.
 * The network callbacks run off the UI thread, so every view change is posted through
 * runOnUiThread. For that, the context is cast to Activity and EPartyActivity, so it must be one
 * of these.
 */
package com.cyrovio.smartparty_szs.e_party.party_trend.ui.view;

import android.app.Activity;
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
import com.cyrovio.smartparty_szs.e_party.main.model.PartyActivityList;
import com.cyrovio.smartparty_szs.e_party.main.net.EPartyNetApi;
import com.cyrovio.smartparty_szs.e_party.main.ui.activity.EPartyActivity;
import com.cyrovio.smartparty_szs.e_party.party_trend.ui.activity.PartyActivityDetailActivity;
import com.cyrovio.smartparty_szs.e_party.party_trend.ui.adapter.PartyTrendAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

//XRecyclerView 支部动态Page
public class PartyTrendPage extends BasePage {
    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;
    private PartyTrendAdapter partyTrendAdapter;
    private String uid;//组织id，用来获取组织活动数据



    public PartyTrendPage(Context context, Bundle fragmentBundle) {
        super(context, fragmentBundle);
    }

    @Override
    protected void initVariables(Bundle fragmentBundle) {
        // Read once per page; a missing key leaves uid null, and that null is passed as is to the
        // URL builder.
        uid = fragmentBundle.getString("uid");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        // Binding must happen first, because the setup below dereferences xRecycleView.
        ButterKnife.bind(this, view);

        //初始化RecycleView
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        //只开启下拉刷新，关闭上拉加载
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        // Each pull-down reruns the whole fetch; onLoadMore stays empty because load-more is
        // switched off above.
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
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
        String url = EPartyNetApi.getPartyActivityApi(uid);

        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        xRecycleView.refreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Reads the whole body as one string; an IOException from this read propagates out
                // of onResponse.
                String json = response.body().string();
                // An empty body skips the whole UI block but refreshComplete.
                if (!TextUtils.isEmpty(json)) {

                    //解析数据
                    final PartyActivityList partyActivityList = GsonUtils.changeJsonToBean(json, PartyActivityList.class);
                    // An answer without the list is a failed load.
                    if (partyActivityList == null || partyActivityList.getReturn_partyactivitylist() == null) {
                        // Reuses the failure path so the toast and refreshComplete still happen;
                        // the exception argument is null here, and onFailure never reads it.
                        onFailure(response.request(), null);
                        return;
                    }

                    ((EPartyActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            xRecycleView.refreshComplete();

                            // Every successful load builds a new adapter and replaces the previous
                            // one rather than updating it.
                            partyTrendAdapter = new PartyTrendAdapter(getContext(), partyActivityList.getReturn_partyactivitylist());

                            //设置Item点击事件
                            partyTrendAdapter.setOnRecyclerViewItemClickListener(new PartyTrendAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onNewItemClick(View view, int postion) {

                                    // Looks up the clicked entry in the list captured by this
                                    // particular load, the same list the adapter was built from.
                                    PartyActivityList.ReturnPartyactivitylistEntity party = partyActivityList.getReturn_partyactivitylist().get(postion);

                                    // Only title, content and update time are passed, under the
                                    // keys "title", "content" and "editTime".
                                    Intent intent = new Intent(getContext(), PartyActivityDetailActivity.class);
                                    intent.putExtra("title", party.getTitle());
                                    intent.putExtra("content", party.getContent());
                                    intent.putExtra("editTime", party.getUpdatetime());
                                    getContext().startActivity(intent);

                                }
                            });
                            xRecycleView.setAdapter(partyTrendAdapter);
                        }
                    });
                } else {
                    // The list stays as it was; only the refresh indicator stops.
                    ((EPartyActivity) getContext()).runOnUiThread(new Runnable() {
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

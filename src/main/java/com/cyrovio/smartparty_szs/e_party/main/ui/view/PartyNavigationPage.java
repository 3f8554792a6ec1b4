/*
 * Shows a pull-to-refresh list of party branches for one area and opens a branch's screen on tap.
 * initVariables reads the area id from the bundle and initView inflates and configures the list.
 * initData, which the refresh gesture also calls, fetches the list asynchronously and parses it
 * into PartyList. All view work is posted back to the UI thread through the MainActivity context,
 * and the callbacks use xRecycleView, so initView must have bound it before any response arrives.
 * A failed or list-less answer shows a toast, and every outcome stops the refresh indicator.
 */
package com.cyrovio.smartparty_szs.e_party.main.ui.view;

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
import com.cyrovio.smartparty_szs.e_party.main.model.PartyList;
import com.cyrovio.smartparty_szs.e_party.main.net.EPartyNetApi;
import com.cyrovio.smartparty_szs.e_party.main.ui.activity.EPartyActivity;
import com.cyrovio.smartparty_szs.e_party.main.ui.adapter.PartyNavAdapter;
import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * 支部导航页面
 */
public class PartyNavigationPage extends BasePage {

    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;

    /**
     * Bundle key under which the caller passes the area id that initVariables reads.
     */
    public static String PARTY_AREA_ID = "PARTY_AREA_ID";

    private int areaId;

    private PartyNavAdapter partyNavAdapter;

    public PartyNavigationPage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        // Bundle.getInt yields 0 when the key is absent, so a missing id requests area 0.
        areaId = bundle.getInt(PartyNavigationPage.PARTY_AREA_ID);
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        // Binding fills xRecycleView, and every line below depends on it.
        ButterKnife.bind(this, view);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecycleView.setLoadingMoreEnabled(false);//关闭上拉
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        // Pulling down reruns initData; load-more is disabled above, so onLoadMore stays empty.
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
        String url = EPartyNetApi.getPartyListApi(areaId);

        // The callback runs off the UI thread, so each branch below posts its view changes with
        // runOnUiThread. The cast requires the page's context to be a MainActivity.
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        xRecycleView.refreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Reads the whole body as one string; an empty result takes the else branch.
                String jsonStr = response.body().string();
                if (!TextUtils.isEmpty(jsonStr)) {
                    final PartyList partyList = GsonUtils.changeJsonToBean(jsonStr, PartyList.class);
                    // An answer without the list is a failed load.
                    if (partyList == null || partyList.getReturn_partylist() == null) {
                        // Reuses the failure path with a null exception, so the toast and the
                        // refresh stop happen the same way as for a network error.
                        onFailure(response.request(), null);
                        return;
                    }
                    //改变界面
                    ((MainActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xRecycleView.refreshComplete();
                            // Each load builds a new adapter over the fresh list and replaces the
                            // old one, so a refresh never merges results.
                            partyNavAdapter = new PartyNavAdapter(getContext(), partyList.getReturn_partylist());
                            partyNavAdapter.setOnRecyclerViewItemClickListener(new PartyNavAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // The clicked position indexes the same list the adapter was
                                    // built from. That entry's name, introduction and uid travel
                                    // to EPartyActivity as extras.
                                    final PartyList.ReturnPartylistEntity partyListEntity = partyList.getReturn_partylist().get(position);
                                    Intent intent = new Intent(getContext(), EPartyActivity.class);
                                    intent.putExtra("partyName",partyListEntity.getName());
                                    intent.putExtra("partyDesc",partyListEntity.getIntroduction());
                                    intent.putExtra("uid",partyListEntity.getUid());
                                    getContext().startActivity(intent);
                                }

                                // Map button clicks are ignored on this page.
                                @Override
                                public void onMapBtnClick(View view, int position) {
                                }
                            });
                            xRecycleView.setAdapter(partyNavAdapter);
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

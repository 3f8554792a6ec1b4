/*
 * Shows a pull-to-refresh list of party brand entries for the user id passed in the bundle.
 * Loading is a chain of two asynchronous requests. initData first asks for brand ids. When the
 * first entry carries a non-empty childids, loadBrandData fetches that brand's list and installs a
 * new adapter for it. Network callbacks arrive off the UI thread, so every view change is posted
 * through runOnUiThread. That call needs the page's context to be an EPartyActivity.
 */
package com.cyrovio.smartparty_szs.e_party.party_brand.ui.view;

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
import com.cyrovio.smartparty_szs.e_party.main.model.PartyBrandId;
import com.cyrovio.smartparty_szs.e_party.main.model.PartyBrandList;
import com.cyrovio.smartparty_szs.e_party.main.net.EPartyNetApi;
import com.cyrovio.smartparty_szs.e_party.main.ui.activity.EPartyActivity;
import com.cyrovio.smartparty_szs.e_party.party_brand.ui.adapter.PartyBrandAdapter;
import com.cyrovio.smartparty_szs.e_party.party_trend.ui.activity.PartyActivityDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class PartyBrandPage extends BasePage {
    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;
    /**
     * Replaced by a new instance on each successful load rather than refilled.
     */
    private PartyBrandAdapter partyBrandAdapter;
    /**
     * Set once in initVariables and used in both request URLs.
     */
    private String uid;

    public PartyBrandPage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        // A missing "uid" key leaves uid null, and that null is passed unchanged to both URL
        // builders.
        uid = bundle.getString("uid");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview, null);
        // Must run before any use of xRecycleView, which stays null until bound.
        ButterKnife.bind(this, view);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        // With loading more turned off, only pull-to-refresh starts a load, so the empty
        // onLoadMore is not relied on.
        xRecycleView.setLoadingMoreEnabled(false);
        xRecycleView.setRefreshProgressStyle(5);

        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        xRecycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts the whole two-step chain from the brand id request.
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
        String url = EPartyNetApi.getPartyBrandIdIApi(uid);
        //异步操作
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((EPartyActivity) getContext()).runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        xRecycleView.refreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Reads the whole body as one string; an OkHttp response body can be consumed only
                // once.
                String json = response.body().string();
                if (!TextUtils.isEmpty(json)) {
                    PartyBrandId partyBrandId = GsonUtils.changeJsonToBean(json, PartyBrandId.class);
                    // Only the first entry's childids is used. An empty body, an empty list or a
                    // blank id ends the chain here: no second request is made, and only the
                    // refresh indicator stops.
                    if (partyBrandId.getReturn_brandid() != null && partyBrandId.getReturn_brandid().size() > 0
                            && partyBrandId.getReturn_brandid().get(0) != null) {
                        String brandId = partyBrandId.getReturn_brandid().get(0).getChildids();
                        if (!TextUtils.isEmpty(brandId)) {
                            // Returning here skips the refresh stop below, because loadBrandData's
                            // callbacks stop the indicator themselves.
                            loadBrandData(brandId);
                            return;
                        }
                    }
                }
                ((EPartyActivity) getContext()).runOnUiThread(new Runnable() {
                    public void run() {
                        xRecycleView.refreshComplete();
                    }
                });
            }
        });
    }

    private void loadBrandData(String brandId) {
        // The second request is keyed by both the user id and the brand id from the first answer.
        String url = EPartyNetApi.getPartyBrandApi(uid, brandId);
        //异步操作
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((EPartyActivity) getContext()).runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtils.showToast(getContext(), "加载失败");
                        xRecycleView.refreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String json = response.body().string();
                if (!TextUtils.isEmpty(json)) {
                    // Declared final so the UI runnable and the item click listener can both read
                    // the parsed list.
                    final PartyBrandList partyBrandList = GsonUtils.changeJsonToBean(json, PartyBrandList.class);
                    // An answer without the list is a failed load.
                    if (partyBrandList == null || partyBrandList.getReturn_partybrandlist() == null) {
                        // Reuses the failure path with a null exception. onFailure never reads the
                        // exception, so this only shows the toast and stops the refresh.
                        onFailure(response.request(), null);
                        return;
                    }
                    ((EPartyActivity) getContext()).runOnUiThread(new Runnable() {
                        public void run() {
                            xRecycleView.refreshComplete();
                            // Clicks reach the listener only because it is set before setAdapter,
                            // when no rows are bound yet.
                            partyBrandAdapter = new PartyBrandAdapter(getContext(), partyBrandList.getReturn_partybrandlist());
                            partyBrandAdapter.setOnRecyclerViewItemClickListener(new PartyBrandAdapter.OnRecyclerViewItemClickListener() {
                                @Override
                                public void onNewItemClick(View view, int position) {
                                    // Reads from the same list the adapter was built with, using
                                    // the position as the adapter reports it.
                                    PartyBrandList.ReturnPartybrandlistEntity partyBrand = partyBrandList.getReturn_partybrandlist().get(position);
                                    Intent intent = new Intent(getContext(), PartyActivityDetailActivity.class);
                                    intent.putExtra("title", partyBrand.getTitle());
                                    intent.putExtra("content", partyBrand.getContent());
                                    // The update time travels under the key "editTime", not under
                                    // its field name.
                                    intent.putExtra("editTime", partyBrand.getUpdatetime());
                                    getContext().startActivity(intent);
                                }
                            });
                            xRecycleView.setAdapter(partyBrandAdapter);
                        }
                    });
                } else {
                    // The list stays as it was; only the refresh indicator stops.
                    ((EPartyActivity) getContext()).runOnUiThread(new Runnable() {
                        public void run() {
                            xRecycleView.refreshComplete();
                        }
                    });
                }
            }
        });
    }

}

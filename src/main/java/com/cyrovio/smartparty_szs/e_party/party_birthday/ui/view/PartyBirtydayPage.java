/*
 * Shows a pull-to-refresh list of party member birthdays for the uid passed in. initVariables
 * takes the uid from the bundle and initView inflates and configures the list. initData, which the
 * refresh gesture also calls, fetches the birthdays asynchronously and parses them into
 * PartyBirthday. View changes are posted to the UI thread through the EPartyActivity context, and
 * initView must already have bound xRecycleView when a response arrives. A failed or list-less
 * answer shows a toast, and each outcome stops the refresh indicator.
 */
package com.cyrovio.smartparty_szs.e_party.party_birthday.ui.view;

import android.content.Context;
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
import com.cyrovio.smartparty_szs.e_party.main.model.PartyBirthday;
import com.cyrovio.smartparty_szs.e_party.main.net.EPartyNetApi;
import com.cyrovio.smartparty_szs.e_party.main.ui.activity.EPartyActivity;
import com.cyrovio.smartparty_szs.e_party.party_birthday.ui.adapter.PartyBirthdayAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * 党员生日页面
 */
public class PartyBirtydayPage extends BasePage {

    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;

    private PartyBirthdayAdapter partyBirthdayAdapter;

    private String uid;

    public PartyBirtydayPage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        // Bundle.getString yields null when "uid" is absent, and that null is passed on to
        // getPartyBirthDayApi unchanged.
        uid = bundle.getString("uid");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.xrecycleview,null);
        ButterKnife.bind(this,view);
        xRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecycleView.setLoadingMoreEnabled(false);//关闭上拉
        xRecycleView.setRefreshProgressStyle(5);
        xRecycleView.setArrowImageView(R.mipmap.ic_arrow_refreash);
        // Pulling down reruns initData; load-more is disabled, so onLoadMore is empty.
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
        String url = EPartyNetApi.getPartyBirthDayApi(uid);
        // The callback runs on a background thread, so each branch posts its view work with
        // runOnUiThread. The cast requires the context to be an EPartyActivity.
        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ((EPartyActivity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getContext(),"加载失败");
                        xRecycleView.refreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Reads the whole body as one string; an empty one only ends the refresh.
                final String jsonStr = response.body().string();
                if(!TextUtils.isEmpty(jsonStr)){
                    final PartyBirthday partyBirthday = GsonUtils.changeJsonToBean(jsonStr, PartyBirthday.class);
                    // An answer without the list is a failed load.
                    if (partyBirthday == null || partyBirthday.getReturn_birthday() == null) {
                        // A null exception routes a parse without a list through the same toast
                        // and refresh stop as a network error.
                        onFailure(response.request(), null);
                        return;
                    }
                    //改变界面
                    ((EPartyActivity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            xRecycleView.refreshComplete();
                            // A new adapter over the fresh list replaces the old one on every
                            // successful load, so rows are never appended across refreshes.
                            partyBirthdayAdapter = new PartyBirthdayAdapter(getContext(),partyBirthday.getReturn_birthday());
                            xRecycleView.setAdapter(partyBirthdayAdapter);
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

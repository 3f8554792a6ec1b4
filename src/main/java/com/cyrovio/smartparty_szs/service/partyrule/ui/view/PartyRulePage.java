package com.cyrovio.smartparty_szs.service.partyrule.ui.view;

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
import com.cyrovio.common.utils.XRecyclerViewStyleUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.model.NewsList;
import com.cyrovio.smartparty_szs.common.net.NewsNetApi;
import com.cyrovio.smartparty_szs.common.ui.activity.NewsDetailActivity;
import com.cyrovio.smartparty_szs.service.partyrule.ui.adapter.PartyRuleRvAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists party-rule news. Pull-to-refresh reloads the first window and load-more appends the next
 * one, all into the one datas list.
 */
public class PartyRulePage extends BasePage implements XRecyclerView.LoadingListener, PartyRuleRvAdapter.OnClickListner {


    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;


    List<NewsList.NewsDesc> datas;
    LinearLayoutManager layoutManager;
    PartyRuleRvAdapter adapter;
    /**
     * Starts true, so the first initData clears datas and closes with refreshComplete.
     */
    boolean isReFresh = true;
    /**
     * startIndex and endIndex bound the window sent to getNewsApi. Each load-more moves both by
     * num, for example 0–20, then 20–40.
     */
    int startIndex;
    int endIndex;
    int num;
    public PartyRulePage(Context context, Bundle bundle) {
        super(context, bundle);
    }


    @Override
    protected void initVariables(Bundle bundle) {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        datas = new ArrayList<>();
        startIndex = 0;
        num = 20;
        endIndex = num;

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.xrecycleview, null);
        ButterKnife.bind(this, rootView);
        xRecycleView.setLayoutManager(layoutManager);
        xRecycleView.setLoadingListener(this);
        XRecyclerViewStyleUtils.applyStyle(xRecycleView);
        return rootView;
    }

    @Override
    public void initData() {
        // The adapter is built once over datas, so every load must change that same list rather
        // than assign a new one.
        if (adapter == null) {
            adapter = new PartyRuleRvAdapter(getContext(), datas);
            adapter.setOnClickListner(this);
            xRecycleView.setAdapter(adapter);
        }
        // A refresh replaces the contents; a load-more keeps them and appends.
        if (isReFresh) {
            datas.clear();
        }
        NetManager.getDataAsync(NewsNetApi.getNewsApi(NewsNetApi.SERVICE_PARTYRULES, startIndex, endIndex), new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String data= response.body().string();
                NewsList newsList = GsonUtils.changeJsonToBean(data,NewsList.class);
                // OkHttp runs this callback off the UI thread. The list grows here, and the
                // adapter only hears of it in the posted Runnable below.
                datas.addAll(newsList.return_newslist);
                ((Activity)getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                        // isReFresh is read when the response arrives, and it picks which
                        // indicator to stop.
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

    @Override
    public void onRefresh() {
        isReFresh = true;
        startIndex = 0;
        endIndex=20;
        initData();

    }

    @Override
    public void onLoadMore() {
        isReFresh = false;
        // After two load-mores the window is 40–60.
        startIndex += num;
        endIndex+=num;
        initData();
    }

    @Override
    public void OnItemClick(View v, int position) {
        Intent intent = new Intent(getContext(), NewsDetailActivity.class);
        // position is used directly as an index into datas.
        intent.putExtra("newsId", datas.get(position).id);
        getContext().startActivity(intent);
    }
}

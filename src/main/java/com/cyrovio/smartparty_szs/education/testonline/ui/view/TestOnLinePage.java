/*
 * Shows a vertical list of rows in an XRecyclerView, filled with ten empty news entries each time
 * data loads. The calls must come in order. initVariables runs first and creates the layout
 * manager and the backing list. initView then binds the widget and attaches the manager and the
 * loading listener. initData comes last, creates the adapter once, and appends rows. The adapter
 * is built over the same datas list, so rows appear by adding to that list and then notifying the
 * adapter.
 */
package com.cyrovio.smartparty_szs.education.testonline.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.common.utils.XRecyclerViewStyleUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.adapter.BaseAdapter;
import com.cyrovio.smartparty_szs.common.adapter.BaseViewHolder;
import com.cyrovio.smartparty_szs.common.model.NewsList;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TestOnLinePage extends BasePage implements XRecyclerView.LoadingListener, BaseAdapter.onItemClickListener {
    List<NewsList.NewsDesc> datas;
    LinearLayoutManager layoutManager;
    BaseAdapter<NewsList.NewsDesc> adapter;
    @Bind(R.id.recycleView)
    XRecyclerView xRecycleView;

    public TestOnLinePage(Context context, Bundle params) {
        super(context, params);
    }

    @Override
    protected void initVariables(Bundle arguments) {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        datas = new ArrayList<>();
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

        // The adapter is created only on the first call, so repeated initData calls reuse it. Each
        // call still appends ten more rows to the shared list, so a second call leaves twenty
        // rows.
        if (adapter == null) {
            adapter = new BaseAdapter<NewsList.NewsDesc>(getContext(), datas, R.layout.item_education_testonline) {
                // convert writes nothing into the holder, so every row shows the item layout
                // exactly as inflated.
                @Override
                protected void convert(BaseViewHolder vh, NewsList.NewsDesc newsDesc) {
                }
            };
            adapter.setOnItemClickListener(this);
            xRecycleView.setAdapter(adapter);
        }

        for (int i = 0; i < 10; i++) {
            datas.add(new NewsList.NewsDesc());
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
    }


    @Override
    public void onLoadMore() {
    }

    @Override
    public void onItemClick(View v, int position) {
        // Concatenating with an empty string turns the int position into the toast text.
        Toast.makeText(getContext(),"" + position,Toast.LENGTH_SHORT).show();
    }
}

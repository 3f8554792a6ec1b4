/*
 * The icon array drives everything: initData builds one ServiceModel per icon, pairing it with an
 * intent whose "position" extra is that icon's index. The filled list is handed to a new adapter
 * on a three-column grid. The adapter and layout manager are attached only in initData, so
 * rvService must already be bound by initView.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.fragment.BaseFragment;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.service.common.model.ServiceModel;
import com.cyrovio.smartparty_szs.service.common.ui.activity.ServiceActivity;
import com.cyrovio.smartparty_szs.service.common.ui.adapter.ServiceRvAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务中心，用RecyclerView网格实现。
 * 点击进入的时候把位置传到ServiceActivity
 */
public class ServiceFragment extends BaseFragment {
    @Bind(R.id.rv_service)
    RecyclerView rvService;

    List<ServiceModel> datas;
    ServiceRvAdapter adapter;
    GridLayoutManager layoutManager;
    /**
     * Nine icons; their order fixes the "position" each tile passes on, so reordering changes
     * which screen a tile opens.
     */
    int[] resIds = {R.mipmap.ic_service_partyrules, R.mipmap.ic_service_joinparty,
            R.mipmap.ic_service_organization, R.mipmap.ic_service_secretaryproject,
            R.mipmap.ic_service_branddemonstration,
            R.mipmap.ic_service_star, R.mipmap.ic_service_volunteers,
            R.mipmap.ic_service_community, R.mipmap.ic_service_download};

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        datas = new ArrayList<>();
        // Three columns with nine items give three full rows.
        layoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_service, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        // Example: i = 4 gives the fifth icon and an intent with position 4.
        for (int i = 0; i < resIds.length; i++) {
            Intent intent = new Intent(getActivity(), ServiceActivity.class);
            intent.putExtra("position", i);
            datas.add(new ServiceModel(resIds[i], intent, getContext()));
        }
        // The adapter gets the list only after it is filled, so no change notification is needed.
        adapter = new ServiceRvAdapter(getContext(), datas);
        rvService.setLayoutManager(layoutManager);
        rvService.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvService once the view is destroyed.
        ButterKnife.unbind(this);
    }
}

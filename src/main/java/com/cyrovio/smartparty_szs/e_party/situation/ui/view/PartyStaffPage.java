/*
 * Shows a plain vertical list whose items come entirely from PartyStaffAdapter. initView binds the
 * list and gives it a linear layout manager, and initData attaches a new adapter built from the
 * context alone. The constructor passes no bundle, and initVariables reads nothing.
 */
package com.cyrovio.smartparty_szs.e_party.situation.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.e_party.situation.ui.adapter.PartyStaffAdapter;

//成员管理Page
public class PartyStaffPage extends BasePage {
    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    private PartyStaffAdapter partyStaffAdapter;

    public PartyStaffPage(Context context) {
        super(context);
    }

    @Override
    protected void initVariables(Bundle fragmentBundle) {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.recycleview, null);

        ButterKnife.bind(this, view);

        // The list needs a layout manager before it can lay out any items from the adapter
        // attached in initData.
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    @Override
    public void initData() {
        partyStaffAdapter = new PartyStaffAdapter(getContext());
        recycleView.setAdapter(partyStaffAdapter);
    }
}

/*
 * Lists the content supplied by LeadersAdapter in a vertical RecyclerView. initView inflates the
 * layout, binds recycleView and gives it a linear layout manager. initData depends on that
 * binding: it builds an adapter from the context and attaches it to the list.
 */
package com.cyrovio.smartparty_szs.enter_party.leaders.ui.view;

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
import com.cyrovio.smartparty_szs.enter_party.leaders.ui.adapter.LeadersAdapter;

public class LeadersPage extends BasePage {

    @Bind(R.id.recycleView)
    RecyclerView recycleView;
    private LeadersAdapter leadersAdapter;

    public LeadersPage(Context context) {
        super(context);
    }

    @Override
    protected void initVariables(Bundle arguments) {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.recycleview, null);
        ButterKnife.bind(this, view);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void initData() {
        // Each initData call builds a new adapter and replaces the previous one rather than
        // reusing it.
        leadersAdapter = new LeadersAdapter(getContext());
        recycleView.setAdapter(leadersAdapter);
    }
}

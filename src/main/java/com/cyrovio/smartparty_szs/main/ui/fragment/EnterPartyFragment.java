/*
 * Builds a five-tab ViewPager. Four tabs are WebPage instances, each given a content string from
 * StaticValues and an autoWidth flag, and a DepartmentPage sits in fourth place. initView inflates
 * the shared tab-and-pager layout and binds the strip and pager. initData then builds the titles
 * and pages, wraps them in a PageFactory and ViewPagerAdapter, and links the strip to the pager.
 * onDestroyView clears the bound fields.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.cyrovio.common.base.ui.fragment.BaseFragment;
import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.common.base.ui.page.PageFactory;
import com.cyrovio.common.base.ui.page.ViewPagerAdapter;
import com.cyrovio.common.view.webpage.WebPage;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.utils.StaticValues;
import com.cyrovio.smartparty_szs.enter_party.department.ui.view.DepartmentPage;

import java.util.ArrayList;
import java.util.List;

/**
 * 入党流程的fragment
 */
public class EnterPartyFragment extends BaseFragment {

    @Bind(R.id.tab_strip)
    PagerSlidingTabStrip tabStrip;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    public EnterPartyFragment(){

    }
    @Override
    protected void initVariables(Bundle savedInstanceState) {
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // Inflated without a parent, then bound so tabStrip and viewpager are ready before
        // initData uses them.
        View rootView = inflater.inflate(R.layout.layout_viewpager_tab, null);
        ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    protected void initData() {
        // Titles are added in the same order as the pages below, five of each.
        List<String> titleList = new ArrayList<>();
        List<BasePage> pages = new ArrayList<>();
        titleList.add("工委简介");
        titleList.add("主要职责");
        titleList.add("领导班子");
        titleList.add("内设机构");
        titleList.add("组织结构");

        Bundle partyDescPageBundle = new Bundle();
        // Each web bundle carries its content and an autoWidth flag; only the leader page sets the
        // flag to false.
        partyDescPageBundle.putBoolean("autoWidth", true);
        partyDescPageBundle.putString(WebPage.PAGE_CONTENT, StaticValues.PARTY_DESC_CONTENT);

        Bundle mainResPageBundle = new Bundle();
        mainResPageBundle.putBoolean("autoWidth", true);
        mainResPageBundle.putString(WebPage.PAGE_CONTENT, StaticValues.MAIN_RESPONSIBILITY_CONTENT);


        Bundle leaderPageBundle = new Bundle();
        leaderPageBundle.putString(WebPage.PAGE_CONTENT, StaticValues.LEADER_CONTENT);
        leaderPageBundle.putBoolean("autoWidth", false);

        Bundle departmentPageBundle = new Bundle();
        departmentPageBundle.putString(WebPage.PAGE_CONTENT, StaticValues.PARTY_DEPARTMENT_CONTENT);
        departmentPageBundle.putBoolean("autoWidth", true);

        pages.add(new WebPage(getContext(), partyDescPageBundle));
        pages.add(new WebPage(getContext(), mainResPageBundle));
        pages.add(new WebPage(getContext(), leaderPageBundle));
        // DepartmentPage takes no bundle and fills the fourth slot, so the page built from
        // departmentPageBundle ends up fifth.
        pages.add(new DepartmentPage(getContext()));
        pages.add(new WebPage(getContext(), departmentPageBundle));
        PageFactory pageFactory = new PageFactory(pages, titleList);
        ViewPagerAdapter adapter = new ViewPagerAdapter(pageFactory);
        viewpager.setAdapter(adapter);
        tabStrip.setViewPager(viewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after the base teardown, nulling tabStrip and viewpager through the generated
        // binder.
        ButterKnife.unbind(this);
    }
}

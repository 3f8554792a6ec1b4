/*
 * Shows three party-culture news lists as swipeable tabs. initView inflates the shared
 * tab-and-pager layout and binds its two views. initData pairs three titles with three pages, each
 * built with a Bundle carrying a NewsNetApi "pageId", and connects them through PageFactory and
 * ViewPagerAdapter to the pager and the tab strip.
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
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.net.NewsNetApi;
import com.cyrovio.smartparty_szs.party_culture.city_first.ui.view.CityFirstPage;
import com.cyrovio.smartparty_szs.party_culture.people_voice.ui.view.PeopleVoicePage;
import com.cyrovio.smartparty_szs.party_culture.sprit.ui.view.SpritPage;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：党建文化
 */
public class PartyCultureFragment extends BaseFragment {

    @Bind(R.id.tab_strip)
    PagerSlidingTabStrip tabStrip;
    @Bind(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout_viewpager_tab, null);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    protected void initData() {
        // The title at index i labels the page at index i, so both lists must grow together in the
        // same order.
        List<String> pageTitle = new ArrayList<String>();
        List<BasePage> pageList = new ArrayList<BasePage>();
        //添加PageTitle
        pageTitle.add("创城先锋");
        pageTitle.add("精神文明");
        pageTitle.add("群团之声");
        Bundle bundle1 = new Bundle();
        bundle1.putInt("pageId", NewsNetApi.PARTY_CULTURE_CITY_FIRST);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("pageId", NewsNetApi.PARTY_CULTURE_SPRIT);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("pageId", NewsNetApi.PARTY_CULTURE_PEOPLE_VOICE);
        // Each tab here has its own page class, and each page also receives its own pageId Bundle.
        pageList.add(new CityFirstPage(getContext(), bundle1));
        pageList.add(new SpritPage(getContext(), bundle2));
        pageList.add(new PeopleVoicePage(getContext(), bundle3));
        PageFactory factory = new PageFactory(pageList, pageTitle);
        ViewPagerAdapter adapter = new ViewPagerAdapter(factory);
        // Set the adapter first; the tab strip builds its tabs from the pager's adapter and
        // rejects a pager that has none.
        viewpager.setAdapter(adapter);
        tabStrip.setViewPager(viewpager);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears tabStrip and viewpager to null, releasing the destroyed view hierarchy.
        ButterKnife.unbind(this);
    }
}

/*
 * Shows four lists of leader speeches as swipeable tabs. initView inflates the shared
 * tab-and-pager layout and binds its two views. initData then builds the titles and pages, giving
 * each page a Bundle whose "pageId" is a NewsNetApi constant, and passes them through PageFactory
 * and ViewPagerAdapter to the pager.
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
import com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.view.SpeakNoImagePage;
import com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.view.SpeakWithImagePage;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：党建空间-领导讲话
 */
public class LeaderSpeakFragment extends BaseFragment {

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
        // Titles and pages are added in the same order, so the title at index i labels the page at
        // index i. A new tab needs an entry in both lists at the same position.
        List<String> pageTitle = new ArrayList<String>();
        List<BasePage> pageList = new ArrayList<BasePage>();
        //添加PageTitle
        pageTitle.add("中央");
        pageTitle.add("自治区");
        pageTitle.add("石嘴山市");
        pageTitle.add("工委领导");
        //设置bundle，传入pageId
        Bundle bundle1 = new Bundle();
        bundle1.putInt("pageId", NewsNetApi.LEADER_SPEAK_CENTER);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("pageId", NewsNetApi.LEADER_SPEAK_AUTONOMOUS_REGION);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("pageId", NewsNetApi.LEADER_SPEAK_SHIZUISHAN);
        Bundle bundle4 = new Bundle();
        bundle4.putInt("pageId", NewsNetApi.LEADER_SPEAK_LEADERS);
        //添加Page
        pageList.add(new SpeakNoImagePage(getContext(), bundle1));
        pageList.add(new SpeakNoImagePage(getContext(), bundle2));
        pageList.add(new SpeakWithImagePage(getContext(), bundle3));
        pageList.add(new SpeakWithImagePage(getContext(), bundle4));
        PageFactory factory = new PageFactory(pageList, pageTitle);
        ViewPagerAdapter adapter = new ViewPagerAdapter(factory);
        // The adapter has to be set before setViewPager, because the tab strip builds its tabs
        // from the pager's adapter and rejects a pager that has none.
        viewpager.setAdapter(adapter);
        tabStrip.setViewPager(viewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null so the fragment holds no reference to the destroyed views;
        // they stay null until initView binds again.
        ButterKnife.unbind(this);
    }
}

/*
 * Builds the party-space screen as eight swipeable tabs. initView inflates the shared
 * tab-and-pager layout and binds its two views. initData lines up eight titles with eight pages,
 * seven of them built with a Bundle whose "pageId" is a NewsNetApi constant, and connects them
 * through PageFactory and ViewPagerAdapter to the pager and the tab strip. onDestroyView releases
 * the bound views.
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
import com.cyrovio.smartparty_szs.party_space.base_construct.ui.view.BaseConstructPage;
import com.cyrovio.smartparty_szs.party_space.independent_construct.ui.view.IndependentConstructPage;
import com.cyrovio.smartparty_szs.party_space.leader_appointment.ui.view.LeaderAppointmentPage;
import com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.view.LeaderSpeakPage;
import com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.view.SpeakNoImagePage;
import com.cyrovio.smartparty_szs.party_space.other_stone.ui.view.OtherStonePage;
import com.cyrovio.smartparty_szs.party_space.party_trend.ui.view.PartyTrendPage;
import com.cyrovio.smartparty_szs.party_space.politics_hot.ui.view.PoliticsHotPage;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：党建空间
 */
public class PartySpaceFragment extends BaseFragment {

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
        // Titles and pages are paired by position, so adding or moving a tab means changing both
        // lists at the same index.
        List<String> pageTitle = new ArrayList<String>();
        List<BasePage> pageList = new ArrayList<BasePage>();
        //添加PageTitle
        pageTitle.add("时政热点");
        pageTitle.add("领导讲话");
        pageTitle.add("他山之石");
        pageTitle.add("廉政建设");
        pageTitle.add("工委动态");
        pageTitle.add("基层党建");
        pageTitle.add("公告栏");
        pageTitle.add("党务干部任免");
        // The bundle numbers follow neither the title order nor the page order: bundle7 goes to
        // the seventh page and bundle6 to the eighth, as the page list below shows.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("pageId", NewsNetApi.PARTY_SPACE_POLITICS_HOT);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("pageId", NewsNetApi.PARTY_SPACE_OTHER_STONE);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("pageId", NewsNetApi.PARTY_SPACE_INDEPENDENT_CONSTRUCT);
        Bundle bundle4 = new Bundle();
        bundle4.putInt("pageId", NewsNetApi.PARTY_SPACE_PARTY_TREND);
        Bundle bundle5 = new Bundle();
        bundle5.putInt("pageId", NewsNetApi.PARTY_SPACE_BASE_CONSTRUCT);
        Bundle bundle6 = new Bundle();
        bundle6.putInt("pageId", NewsNetApi.ENTERR_PARTY_LEADER_APPOINTMENT);
        Bundle bundle7 = new Bundle();
        bundle7.putInt("pageId", NewsNetApi.PARTY_SPACE_ANNOUNCEMENT);
        //添加Page
        pageList.add(new PoliticsHotPage(getContext(), bundle1));
        // The second tab takes no Bundle; LeaderSpeakPage is built from the context alone.
        pageList.add(new LeaderSpeakPage(getContext()));
        pageList.add(new OtherStonePage(getContext(), bundle2));
        pageList.add(new IndependentConstructPage(getContext(), bundle3));
        pageList.add(new PartyTrendPage(getContext(), bundle4));
        pageList.add(new BaseConstructPage(getContext(), bundle5));
        // The seventh tab, titled 公告栏, reuses SpeakNoImagePage with the announcement pageId from
        // bundle7. LeaderSpeakFragment uses the same class for its speech lists.
        pageList.add(new SpeakNoImagePage(getContext(), bundle7));
        // The eighth tab, titled 党务干部任免, gets bundle6, whose pageId is
        // ENTERR_PARTY_LEADER_APPOINTMENT.
        pageList.add(new LeaderAppointmentPage(getContext(), bundle6));

        PageFactory factory = new PageFactory(pageList, pageTitle);
        ViewPagerAdapter adapter = new ViewPagerAdapter(factory);
        // setAdapter has to come before setViewPager, because the tab strip reads its tabs from
        // the pager's adapter and rejects a pager that has none.
        viewpager.setAdapter(adapter);
        tabStrip.setViewPager(viewpager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields to null after the view is destroyed; they stay null until initView
        // binds again.
        ButterKnife.unbind(this);
    }
}

/*
 * Shows three education pages in a ViewPager with a sliding tab strip above it. initVariables
 * hands a fresh page list and title list to a PageFactory. After initView binds the views,
 * initData wraps the factory in a ViewPagerAdapter, sets it on the pager and links the tab strip
 * to that pager. The factory is built before the views exist, and the adapter only once the pager
 * is bound.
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
import com.cyrovio.smartparty_szs.education.classonline.ui.view.ClassOnLinePage;
import com.cyrovio.smartparty_szs.education.famousteacher.ui.view.FamousTeacherPage;
import com.cyrovio.smartparty_szs.education.partyhistory.ui.view.PartyHistoryPage;

import java.util.ArrayList;
import java.util.List;

public class EducationFragment extends BaseFragment{
    @Bind(R.id.tab_strip_education)
    PagerSlidingTabStrip tab_strip_education;
    @Bind(R.id.education_vp)
    ViewPager educationVp;

    /**
     * Both lists are replaced on each getPageList or getTitleList call, since every call builds
     * new pages or titles.
     */
    List<BasePage> pageList;
    List<String> titleList;
    ViewPagerAdapter adapter;
    PageFactory factory;

    public EducationFragment() {
        //no-arg
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        factory = new PageFactory(getPageList(),getTitleList());

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_education, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initData() {
        adapter = new ViewPagerAdapter(factory);
        educationVp.setAdapter(adapter);
        tab_strip_education.setViewPager(educationVp);

    }

    public List<BasePage> getPageList() {
        pageList = new ArrayList<>();
        // Pages are built with the hosting activity and a null bundle.
        pageList.add(new PartyHistoryPage(getActivity(), null));
        pageList.add(new ClassOnLinePage(getActivity(), null));
        pageList.add(new FamousTeacherPage(getActivity(), null));
        return pageList;
    }

    public List<String> getTitleList() {
        titleList = new ArrayList<>();
        // Titles are kept in the same order as getPageList, one per page.
        titleList.add("党史");
        titleList.add("在线课堂");
        titleList.add("名师库");
        return titleList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and nulls the tab strip and pager fields through the
        // generated binder.
        ButterKnife.unbind(this);
    }
}

/*
 * Adapts a PageFactory to a ViewPager. Each position's page supplies its already built root view,
 * which is added to the container when shown and removed when destroyed.
 */
package com.cyrovio.common.base.ui.page;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 用 PageFactory 的页面填充 ViewPager，标题供 PagerSlidingTabStrip 使用
 */
public class ViewPagerAdapter extends PagerAdapter {

    private PageFactory pageFactory;

    public ViewPagerAdapter(PageFactory pageFactory) {
        this.pageFactory = pageFactory;
    }

    @Override
    public int getCount() {
        return pageFactory.getCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageFactory.getTitle(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same view instance comes back each time a position is shown again, so it must be
        // removed in destroyItem before it can be added again.
        View view = pageFactory.getPage(position).getRootView();
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the view itself as the key
        // object.
        return view == object;
    }
}

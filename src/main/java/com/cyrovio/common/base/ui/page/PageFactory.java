/*
 * Holds two parallel lists, pages and their tab titles, read at the same position. The count comes
 * from pages alone, so titles needs at least as many entries, or getTitle throws for the extra
 * positions.
 */
package com.cyrovio.common.base.ui.page;

import java.util.List;

/**
 * ViewPager的页面和标题，按下标一一对应
 */
public class PageFactory {

    private List<BasePage> pages;
    private List<String> titles;

    public PageFactory(List<BasePage> pages, List<String> titles) {
        this.pages = pages;
        this.titles = titles;
    }

    public BasePage getPage(int position) {
        return pages.get(position);
    }

    public String getTitle(int position) {
        return titles.get(position);
    }

    public int getCount() {
        return pages.size();
    }
}

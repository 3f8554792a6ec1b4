/*
 * Opens section 7 of MainActivity and walks its pager's five tabs, checking each tab's title and
 * what its page shows: an image on one tab and HTML in a WebView on the others.
 */
package com.cyrovio.smartparty_szs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;

public class EnterPartyTest extends AppTestBase {

    @Test
    public void eachTabShowsItsOwnContent() {
        ViewPager pager = openSection(7).findViewById(R.id.viewpager);
        String[] titles = {"工委简介", "主要职责", "领导班子", "内设机构", "组织结构"};
        for (int tab = 0; tab < titles.length; tab++) {
            assertEquals(titles[tab], pager.getAdapter().getPageTitle(tab));
            // Tab 3 is the only page holding an ImageView; its drawable must come from the
            // img_department resource.
            if (tab == 3) {
                ImageView department = page(pager, tab).findViewById(R.id.iv_main);
                assertEquals(R.mipmap.img_department, shadowOf(department.getDrawable()).getCreatedFromResId());
            } else {
                // The other pages are themselves WebViews, and the last HTML loaded into each must
                // carry the tab title as an h3 heading.
                WebView web = (WebView) page(pager, tab);
                String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
                assertTrue(html, html.contains("<h3>" + titles[tab] + "</h3>"));
            }
        }
    }
}

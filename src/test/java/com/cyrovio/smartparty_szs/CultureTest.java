/*
 * Checks the culture section: each of its three tabs loads three rows whose thumbnails replace the
 * loading image, and a tap opens the news detail for that row's id.
 */
package com.cyrovio.smartparty_szs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrovio.smartparty_szs.common.ui.activity.NewsDetailActivity;
import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;

public class CultureTest extends AppTestBase {

    @Test
    public void eachTabListsItsNewsWithThumbnailsAndOpensTheTappedOne() {
        // Section 5 is the culture section in MainActivity.
        MainActivity main = openSection(5);
        ViewPager pager = main.findViewById(R.id.viewpager);
        String[] newest = {"首善文化", "红色精神", "百姓心声"};
        for (int tab = 0; tab < 3; tab++) {
            XRecyclerView list = (XRecyclerView) page(pager, tab);
            // Three rows is the full test data for each tab, so waiting for it means the load has
            // finished.
            waitFor("tab " + tab, () -> rowCount(list) == 3);
            View first = row(list, 0);
            String title = ((TextView) first.findViewById(R.id.tv_city_first_name)).getText().toString();
            // Only the first four characters are compared, so the rest of each title is not
            // checked.
            assertEquals(newest[tab], title.substring(0, 4));
            ImageView photo = first.findViewById(R.id.iv_city_first_photo);
            // Loading is finished once the drawable no longer comes from pic_load.
            waitFor("thumbnail", () -> shadowOf(photo.getDrawable()).getCreatedFromResId() != R.mipmap.pic_load);
        }
        // The third row of the first tab carries id 3101 in the test data.
        row((XRecyclerView) page(pager, 0), 2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3101", intent.getStringExtra("newsId"));
    }
}

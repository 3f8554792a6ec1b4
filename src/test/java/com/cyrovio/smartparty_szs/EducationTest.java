/*
 * Tests the education section. Its pager has a party-history tab and an online-class tab that load
 * twenty rows per window and add the next window when scrolled to the end, and a famous-teacher
 * tab with three rows. The tests check paging, refresh resetting to the first window, failed loads
 * keeping rows, and the detail screens.
 */
package com.cyrovio.smartparty_szs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrovio.smartparty_szs.common.ui.activity.NewsDetailActivity;
import com.cyrovio.smartparty_szs.education.famousteacher.ui.activity.FamousTeacherDetailActivity;
import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EducationTest extends AppTestBase {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Shows the tab and waits until it holds exactly the expected number of rows.
     */
    private static XRecyclerView tab(MainActivity main, int tab, int rows) {
        XRecyclerView list = (XRecyclerView) page(main.<ViewPager>findViewById(R.id.education_vp), tab);
        waitFor("tab " + tab, () -> rowCount(list) == rows);
        return list;
    }

    @Test
    public void partyHistoryLoadsTheNextWindowOnceAndOpensTheTappedRow() {
        // Section 4 is the education section.
        MainActivity main = openSection(4);
        ViewPager pager = main.findViewById(R.id.education_vp);
        assertEquals("名师库", pager.getAdapter().getPageTitle(2));
        // Twenty is one window, and the test data holds more than that.
        XRecyclerView list = tab(main, 0, 20);
        scrollToEnd(list);
        // A single scroll to the end must add exactly one window, giving 40 rows.
        waitFor("rows 21-40", () -> rowCount(list) == 40);
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            titles.add(text(row(list, i), R.id.tv_title_education_partyhistory));
        }
        // Forty distinct titles show that the second window does not repeat the first.
        assertEquals(40, titles.size());
        // Titles count down from 第45讲 at row 0, so row 20 is 第25讲.
        assertEquals("党史第25讲", text(row(list, 20), R.id.tv_title_education_partyhistory));
        // By the same count, row 25 is 第20讲, and its id is asserted as 4120.
        row(list, 25).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4120", intent.getStringExtra("newsId"));
    }

    @Test
    public void refreshAfterLoadMoreStartsAgainAtTheFirstWindow() {
        XRecyclerView list = tab(openSection(4), 0, 20);
        scrollToEnd(list);
        waitFor("rows 21-40", () -> rowCount(list) == 40);
        // Refreshing after paging must drop back to the first window alone.
        pullToRefresh(list);
        waitFor("first window again", () -> rowCount(list) == 20);
        // The wait ensures no leftover window is appended after the refresh answer.
        settle(300);
        assertEquals(20, rowCount(list));
        assertEquals("党史第45讲", text(row(list, 0), R.id.tv_title_education_partyhistory));
    }

    @Test
    public void failedLoadsKeepTheRowsAndAskForTheSameWindowAgain() throws Exception {
        MainActivity main = openSection(4);
        // Twenty rows for the two paged tabs and three for the famous-teacher tab make up the full
        // first load of each.
        int[] rows = {20, 20, 3};
        for (int t = 0; t < 3; t++) {
            tab(main, t, rows[t]);
        }
        // Lets any load still pending finish before the server goes away.
        settle(300);
        server.stop();
        for (int t = 0; t < 3; t++) {
            XRecyclerView list = tab(main, t, rows[t]);
            int toasts = ShadowToast.shownToastCount();
            pullToRefresh(list);
            waitFor("failed refresh", () -> ShadowToast.shownToastCount() == toasts + 1);
            // Only tabs that filled a full window are scrolled for more, and each gets a second
            // toast for its failed load-more.
            if (rows[t] == 20) {
                scrollToEnd(list);
                waitFor("failed load-more", () -> ShadowToast.shownToastCount() == toasts + 2);
            }
            // A failed refresh or load-more must leave the rows shown before it.
            assertEquals(rows[t], rowCount(list));
            // Laying out the last row checks that it still exists after the failures.
            row(list, rows[t] - 1);
        }
        // Restarts on the same proxy port, so the app reaches the server again without any change.
        restartServer();
        int[] titles = {R.id.tv_title_education_partyhistory, R.id.tv_title_education_classonline};
        String[] next = {"党史第25讲", "网上课堂第25课"};
        for (int t = 0; t < 2; t++) {
            XRecyclerView list = tab(main, t, 20);
            scrollToEnd(list);
            waitFor("rows 21-40", () -> rowCount(list) == 40);
            // Row 20 being the 25th item shows that the failed load-more did not move the window
            // forward, so the same window is requested again.
            assertEquals(next[t], text(row(list, 20), titles[t]));
        }
    }

    @Test
    public void famousTeachersEmptyAnswerIsAFailedLoad() throws Exception {
        // The famous-teacher tab has three rows.
        XRecyclerView list = tab(openSection(4), 2, 3);
        settle(300);
        // An empty body is sent with a 200 status, and answerAllWith sends it with no content
        // length.
        answerAllWith(200, "");
        pullToRefresh(list);
        waitFor("toast", () -> ShadowToast.shownToastCount() == 1);
        // The empty answer counts as a failed load: it shows one toast and keeps the three rows.
        assertEquals(3, rowCount(list));
    }

    @Test
    public void onlineClassIsATwoColumnGridWithThumbnails() {
        MainActivity main = openSection(4);
        XRecyclerView list = tab(main, 1, 20);
        // The online-class list uses a grid with two columns.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        View first = row(list, 0);
        assertEquals("网上课堂第45课", text(first, R.id.tv_title_education_classonline));
        assertEquals("45", text(first, R.id.tv_comment_education_classonline));
        // The date shows as ten characters.
        assertEquals(10, text(first, R.id.tv_date_education_classonline).length());
        ImageView thumb = first.findViewById(R.id.iv_education_classonline);
        // The thumbnail has loaded once it stops being the pic_load placeholder.
        waitFor("thumbnail", () -> shadowOf(thumb.getDrawable()).getCreatedFromResId() != R.mipmap.pic_load);
        first.performClick();
        assertEquals("4245", shadowOf(main).getNextStartedActivity().getStringExtra("newsId"));
    }

    @Test
    public void famousTeacherOpensTheTeachersDetail() {
        MainActivity main = openSection(4);
        XRecyclerView list = tab(main, 2, 3);
        row(list, 2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FamousTeacherDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4301", intent.getStringExtra("newsId"));
        // The detail screen loads the teacher by newsId, so its fields are empty until the answer
        // arrives.
        FamousTeacherDetailActivity detail = start(FamousTeacherDetailActivity.class, intent);
        View content = detail.getWindow().getDecorView();
        // The title filling in marks that the answer has arrived, and the other fields are checked
        // after it.
        waitFor("teacher", () -> text(content, R.id.tv_title_activity_famousteacher).length() > 0);
        assertEquals("张明老师", text(content, R.id.tv_title_activity_famousteacher));
        assertEquals(10, text(content, R.id.tv_date_activity_famousteacher).length());
        assertEquals("市委党校教授", text(content, R.id.tv_job_activity_famousteacher));
        assertEquals("党的理论", text(content, R.id.tv_shouke_activity_famousteacher));
        assertEquals("010-66000001", text(content, R.id.tv_tel_activity_famousteacher));
        assertTrue(text(content, R.id.tv_content_activity_famousteacher).contains("正文内容1"));
    }
}

/*
 * Covers section 1 of MainActivity: an eight-tab pager of XRecyclerView news lists. One tab
 * switches among three lists with radio buttons. One list opens WebActivity rather than
 * NewsDetailActivity. Each test waits until rowCount reaches the three rows the server gives each
 * list, then checks the newest title, taps, refresh and row reuse. Failures are detected by
 * counting toasts within the test.
 */
package com.cyrovio.smartparty_szs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrovio.common.view.webpage.WebActivity;
import com.cyrovio.smartparty_szs.common.ui.activity.NewsDetailActivity;
import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PartySpaceTest extends AppTestBase {

    /**
     * Scrolls data row index into view and reads its tv_name text.
     */
    private static String title(XRecyclerView list, int index) {
        return ((TextView) row(list, index).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void eachTabListsItsNewsAndOpensTheTappedArticle() {
        MainActivity main = openSection(1);
        ViewPager pager = main.findViewById(R.id.viewpager);
        assertEquals(8, pager.getAdapter().getCount());
        assertEquals("党务干部任免", pager.getAdapter().getPageTitle(7));
        // Indexed by tab. Tab 1 is null because its page is not a single list; tabs 1 and 5 are
        // left out of the loop and have their own tests.
        String[] newest = {"时政热点", null, "他山之石", "自主建设", "党建动态", "基层建设", "通知公告", "干部任前公示"};
        for (int tab : new int[]{0, 2, 3, 4, 6, 7}) {
            XRecyclerView list = (XRecyclerView) page(pager, tab);
            waitFor("tab " + tab, () -> rowCount(list) == 3);
            assertTrue(title(list, 0), title(list, 0).startsWith(newest[tab]));
        }
        XRecyclerView politicsHot = (XRecyclerView) page(pager, 0);
        // Row 1 is the second data row; the intent must carry its article id, 1102.
        row(politicsHot, 1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1102", intent.getStringExtra("newsId"));
    }

    @Test
    public void leaderSpeakSwitchesAmongItsThreeLists() {
        View leaderSpeak = page(openSection(1).<ViewPager>findViewById(R.id.viewpager), 1);
        String[] buttons = {"中央", "自治区", "石嘴山市"};
        // The radios are clicked in the order two, three, one, while button texts are checked in
        // layout order one, two, three. So buttons[i] does not pair with radios[i], but newest[i]
        // does.
        int[] radios = {R.id.rb_two, R.id.rb_three, R.id.rb_one};
        String[] newest = {"省委精神", "市委精神", "中央精神"};
        for (int i = 0; i < radios.length; i++) {
            assertEquals(buttons[i], ((TextView) leaderSpeak.findViewById(new int[]{R.id.rb_one, R.id.rb_two, R.id.rb_three}[i])).getText().toString());
            leaderSpeak.findViewById(radios[i]).performClick();
            XRecyclerView list = (XRecyclerView) leaderSpeak.findViewById(R.id.fl_leader_speak_content).findViewById(R.id.recycleView);
            String prefix = newest[i];
            waitFor(prefix, () -> rowCount(list) == 3);
            assertTrue(title(list, 0).startsWith(prefix));
        }
    }

    @Test
    public void baseConstructOpensTheArticleWithItsDate() {
        MainActivity main = openSection(1);
        XRecyclerView list = (XRecyclerView) page(main.<ViewPager>findViewById(R.id.viewpager), 5);
        waitFor("base-construct rows", () -> rowCount(list) == 3);
        // Epoch seconds 1486181800 are multiplied by 1000 for Date's milliseconds and formatted in
        // the default zone, the same way the row's tv_date must show them.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(1486181800L * 1000));
        assertEquals(date, ((TextView) row(list, 1).findViewById(R.id.tv_date)).getText().toString());
        row(list, 1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("基层建设：两新组织覆盖", intent.getStringExtra(WebActivity.PAGE_TITLE));
        assertEquals(date, intent.getStringExtra(WebActivity.PAGE_EDIT_TIME));
        // The page content travels in the intent as HTML with its tags kept.
        assertTrue(intent.getStringExtra(WebActivity.PAGE_CONTENT).contains("<p>"));
        // WebActivity is started from that same intent to show that it puts both title and date on
        // screen.
        WebActivity web = start(WebActivity.class, intent);
        assertTrue(texts(web.getWindow().getDecorView()).containsAll(Arrays.asList("基层建设：两新组织覆盖", date)));
    }

    @Test
    public void pullToRefreshLoadsTheListAgain() {
        XRecyclerView list = (XRecyclerView) page(openSection(1).<ViewPager>findViewById(R.id.viewpager), 0);
        waitFor("first load", () -> rowCount(list) == 3);
        // A reload is recognized by a new adapter object, because the row count stays at 3 either
        // way.
        RecyclerView.Adapter first = list.getAdapter();
        pullToRefresh(list);
        waitFor("reload", () -> list.getAdapter() != first && rowCount(list) == 3);
    }

    @Test
    public void failedLoadShowsToastAndStopsRefreshing() {
        XRecyclerView list = (XRecyclerView) page(openSection(1).<ViewPager>findViewById(R.id.viewpager), 0);
        waitFor("first load", () -> rowCount(list) == 3);
        // With the server stopped, every request fails. Two pulls in a row must each give their
        // own toast, so a refresh left running after the first failure would show up.
        server.stop();
        for (int failures = 1; failures <= 2; failures++) {
            pullToRefresh(list);
            int expected = failures;
            waitFor("failure " + failures, () -> ShadowToast.shownToastCount() == expected);
            assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void leaderSpeakListsStayWhenTheServerAnswersWithAnError() throws Exception {
        View leaderSpeak = page(openSection(1).<ViewPager>findViewById(R.id.viewpager), 1);
        leaderSpeak.findViewById(R.id.rb_one).performClick();
        XRecyclerView center = leaderSpeak.findViewById(R.id.fl_leader_speak_content).findViewById(R.id.recycleView);
        waitFor("first load", () -> rowCount(center) == 3);
        settle(300);
        // From here, every request gets status 500 with an HTML body.
        answerAllWith(500, "<html><body>Internal Server Error</body></html>");
        pullToRefresh(center);
        // The failed refresh must toast while the three rows already shown stay in place.
        waitFor("toast of the list without images", () -> ShadowToast.shownToastCount() == 1);
        assertEquals(3, rowCount(center));
        // Switching to rb_three loads that list from the same failing server and must give the
        // second toast.
        leaderSpeak.findViewById(R.id.rb_three).performClick();
        waitFor("toast of the list with images", () -> ShadowToast.shownToastCount() == 2);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowReusedForAnArticleWithoutThumbnailShowsNone() {
        XRecyclerView list = (XRecyclerView) page(openSection(1).<ViewPager>findViewById(R.id.viewpager), 0);
        waitFor("first load", () -> rowCount(list) == 3);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating a holder and binding it by hand mimics RecyclerView reusing one row. It is
        // bound first at adapter position 1, data row 0, which has a thumbnail, then at position
        // 3, data row 2, which has none.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(1));
        ImageView photo = holder.itemView.findViewById(R.id.iv_photo);
        adapter.bindViewHolder(holder, 1);
        assertNotNull(photo.getDrawable());
        adapter.bindViewHolder(holder, 3);
        // The looper runs for 300 ms so any pending image load can land before the check that the
        // earlier thumbnail was cleared.
        settle(300);
        assertNull(photo.getDrawable());
    }
}

/*
 * Covers section 3 of MainActivity, a grid of nine service tiles, and the ServiceActivity each
 * tile starts with a position extra. Service 0 loads in windows of 20 rows, and load-more appends
 * the next window; the other services show 3 rows. With the server stopped, refresh and load-more
 * must toast and keep their rows. After a restart, the window that failed must be requested again.
 */
package com.cyrovio.smartparty_szs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyrovio.smartparty_szs.common.ui.activity.NewsDetailActivity;
import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.cyrovio.smartparty_szs.service.common.ui.activity.ServiceActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ServiceTest extends AppTestBase {

    /**
     * Both arrays are indexed by service position 0 to 8; NEWEST holds the title of data row 0 in
     * each service's list.
     */
    private static final String[] NAMES = {"党章党规", "入党流程", "组织关系", "书记项目", "品牌示范", "星级创建", "志愿服务", "社区服务", "资料下载"};
    private static final String[] NEWEST = {"党章党规第45条解读", "入党指南：预备党员转正", "组织关系：党员档案查询", "书记项目：书记项目成果",
            "品牌示范：品牌经验交流", "星级创建：创星工作要求", "志愿服务：志愿者招募", "社区服务：社区议事厅", "资料下载：党费计算表"};

    private static ServiceActivity openService(int position) {
        return start(ServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), ServiceActivity.class).putExtra("position", position));
    }

    /**
     * Rows come in two layouts, so the title is read from whichever of the two ids the row has.
     */
    private static String title(View row) {
        TextView title = row.findViewById(R.id.tv_title_service_starcreate);
        return (title != null ? title : (TextView) row.findViewById(R.id.tv_title_service_secretary)).getText().toString();
    }

    @Test
    public void eachTileOpensItsOwnService() {
        MainActivity main = openSection(3);
        RecyclerView tiles = main.findViewById(R.id.rv_service);
        assertEquals(9, tiles.getAdapter().getItemCount());
        for (int i = 0; i < NAMES.length; i++) {
            // Scrolling and idling binds the holder at position i before it is read.
            tiles.scrollToPosition(i);
            idle();
            View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(NAMES[i], ((TextView) tile.findViewById(R.id.tv_service_name)).getText().toString());
            tile.performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(ServiceActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("position", -1));
        }
    }

    @Test
    public void eachServiceShowsItsTitleAndCategoryAndOpensTheTappedArticle() {
        for (int i = 0; i < NAMES.length; i++) {
            ServiceActivity service = openService(i);
            assertEquals(NAMES[i], ((TextView) service.findViewById(R.id.tv_toptitle)).getText().toString());
            XRecyclerView list = service.findViewById(R.id.recycleView);
            int rows = i == 0 ? 20 : 3;
            waitFor(NAMES[i], () -> rowCount(list) == rows);
            assertEquals(NEWEST[i], title(row(list, 0)));
            row(list, 0).performClick();
            Intent intent = shadowOf(service).getNextStartedActivity();
            assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
            // Service 0's newest article is 5145, and each other service's is 5103 + 100 × i, so
            // service 3 gives 5403.
            assertEquals(i == 0 ? "5145" : String.valueOf(5103 + 100 * i), intent.getStringExtra("newsId"));
            service.findViewById(R.id.ib_topbar_left).performClick();
            assertTrue(service.isFinishing());
        }
    }

    @Test
    public void loadMoreAppendsTheNextWindow() {
        XRecyclerView list = openService(0).findViewById(R.id.recycleView);
        waitFor("first window", () -> rowCount(list) == 20);
        scrollToEnd(list);
        waitFor("second window", () -> rowCount(list) == 40);
        // The first window holds articles 45 down to 26, so row 20 is article 25 and row 39 is
        // article 6.
        assertEquals("党章党规第25条解读", title(row(list, 20)));
        assertEquals("党章党规第6条解读", title(row(list, 39)));
    }

    @Test
    public void failedLoadsKeepTheRowsAndAskForTheSameWindowAgain() throws Exception {
        // Checks the paged service 0 with 20 rows and services 3 and 5 with 3 rows each.
        int[] services = {0, 3, 5};
        int[] rows = {20, 3, 3};
        XRecyclerView[] lists = new XRecyclerView[3];
        for (int i = 0; i < 3; i++) {
            XRecyclerView list = lists[i] = openService(services[i]).findViewById(R.id.recycleView);
            int expected = rows[i];
            waitFor(NAMES[services[i]], () -> rowCount(list) == expected);
        }
        server.stop();
        for (int i = 0; i < 3; i++) {
            // The count is taken before each pull so each failure shows as exactly one more toast.
            int toasts = ShadowToast.shownToastCount();
            pullToRefresh(lists[i]);
            waitFor("failed refresh", () -> ShadowToast.shownToastCount() == toasts + 1);
            assertEquals(rows[i], rowCount(lists[i]));
            row(lists[i], rows[i] - 1);
        }
        // The three failed refreshes gave three toasts, so the failed load-more makes four.
        scrollToEnd(lists[0]);
        waitFor("failed load-more", () -> ShadowToast.shownToastCount() == 4);
        // restartServer binds the port the proxy setting already names, so the app reaches the
        // server again unchanged.
        restartServer();
        scrollToEnd(lists[0]);
        // Load-more after the failure must fetch the second window, not skip past it: row 20 is
        // again article 25.
        waitFor("second window", () -> rowCount(lists[0]) == 40);
        assertEquals("党章党规第25条解读", title(row(lists[0], 20)));
    }
}

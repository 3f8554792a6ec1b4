/*
 * Tests the branch section and the branch screen against the test content server. The section
 * lists branches by area and hands the tapped branch's uid, name and description to
 * EPartyActivity. That screen has an about tab, with the description and a structure loaded on
 * demand, plus activities, brand and birthday tabs. The tests also cover empty data, a reply
 * without the list and an unreachable server.
 */
package com.cyrovio.smartparty_szs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.cyrovio.smartparty_szs.e_party.main.ui.activity.EPartyActivity;
import com.cyrovio.smartparty_szs.e_party.party_trend.ui.activity.PartyActivityDetailActivity;
import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class EPartyTest extends AppTestBase {

    /**
     * Reads a TextView's text inside a row by id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Starts the branch screen the way the section list does, passing the same three extras.
     */
    private static EPartyActivity openBranch(String uid, String name, String desc) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EPartyActivity.class)
                .putExtra("uid", uid).putExtra("partyName", name).putExtra("partyDesc", desc);
        return start(EPartyActivity.class, intent);
    }

    /** The list on one tab of the branch screen, once it has {@code rows} rows. */
    private static XRecyclerView tabList(EPartyActivity branch, int tab, int rows) {
        // Brings the tab on screen first, since its list is only laid out after page() shows it.
        XRecyclerView list = (XRecyclerView) page(branch.<ViewPager>findViewById(R.id.viewpager), tab);
        waitFor("tab " + tab, () -> rowCount(list) == rows);
        return list;
    }

    @Test
    public void eachAreaListsItsBranchesAndOpensTheTappedOne() {
        // Section 2 is the branch section.
        MainActivity main = openSection(2);
        View content = main.findViewById(R.id.fl_eparty_content);
        List<List<String>> areas = Arrays.asList(Arrays.asList("第二党支部", "第一党支部", "第三党支部"),
                Arrays.asList("社区党支部", "机关党支部"), Arrays.asList("青年党支部", "离退休党支部"));
        int[] buttons = {R.id.rb_party_one, R.id.rb_party_two, R.id.rb_party_three};
        // Areas run from last to first, so the list left on screen at the end belongs to area 0,
        // where row 1 is 第一党支部.
        for (int area = 2; area >= 0; area--) {
            main.findViewById(buttons[area]).performClick();
            // The list is looked up again after each click, since switching area can replace the
            // content view.
            XRecyclerView list = content.findViewById(R.id.recycleView);
            List<String> names = areas.get(area);
            waitFor("area " + area, () -> rowCount(list) == names.size());
            for (int i = 0; i < names.size(); i++) {
                assertEquals(names.get(i), text(row(list, i), R.id.tv_party_name));
            }
        }
        XRecyclerView list = content.findViewById(R.id.recycleView);
        // The row's extras must carry the uid, name and raw HTML description unchanged.
        row(list, 1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(EPartyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("第一党支部", intent.getStringExtra("partyName"));
        assertEquals("101", intent.getStringExtra("uid"));
        assertEquals("<p>第一党支部现有党员32名。</p>", intent.getStringExtra("partyDesc"));
    }

    @Test
    public void aboutShowsDescriptionThenStructure() {
        // The description goes in as HTML, and the about tab must show it as plain text.
        EPartyActivity branch = openBranch("101", "第一党支部", "<p>第一党支部现有党员32名。</p>");
        assertEquals("第一党支部", ((TextView) branch.findViewById(R.id.tv_toptitle)).getText().toString());
        ViewPager pager = branch.findViewById(R.id.viewpager);
        assertEquals(Arrays.asList("关于支部", "支部动态", "支部品牌", "政治生日"), Arrays.asList(pager.getAdapter().getPageTitle(0),
                pager.getAdapter().getPageTitle(1), pager.getAdapter().getPageTitle(2), pager.getAdapter().getPageTitle(3)));
        View about = page(pager, 0);
        TextView shown = about.findViewById(R.id.fl_situation_content).findViewById(R.id.tv_party_desc);
        // The test trims the text because converting HTML paragraphs can leave trailing line
        // breaks.
        assertEquals("第一党支部现有党员32名。", shown.getText().toString().trim());
        about.findViewById(R.id.rb_party_struct).performClick();
        TextView struct = about.findViewById(R.id.fl_situation_content).findViewById(R.id.tv_party_desc);
        // The structure comes from the server only after the radio button is tapped, so the test
        // waits for it.
        waitFor("structure", () -> struct.getText().toString().contains("第一党支部设书记1名"));

        // Branch 202 is opened with a null description, so the placeholder text must appear, and
        // its structure in the test data is empty.
        View emptyStruct = page(openBranch("202", "社区党支部", null).<ViewPager>findViewById(R.id.viewpager), 0);
        assertEquals("暂时没填写介绍", ((TextView) emptyStruct.findViewById(R.id.tv_party_desc)).getText().toString());
        emptyStruct.findViewById(R.id.rb_party_struct).performClick();
        TextView none = emptyStruct.findViewById(R.id.fl_situation_content).findViewById(R.id.tv_party_desc);
        waitFor("empty structure", () -> "无内容".equals(none.getText().toString()));

        // Branch 302 has no structure entry at all, and it must end with the same "无内容" text as
        // the empty one.
        View noStruct = page(openBranch("302", "青年党支部", null).<ViewPager>findViewById(R.id.viewpager), 0);
        noStruct.findViewById(R.id.rb_party_struct).performClick();
        TextView missing = noStruct.findViewById(R.id.fl_situation_content).findViewById(R.id.tv_party_desc);
        waitFor("no structure", () -> "无内容".equals(missing.getText().toString()));
    }

    @Test
    public void activitiesAndBrandOpenTheirDetail() {
        EPartyActivity branch = openBranch("101", "第一党支部", null);
        // Tab 1, the activities tab, holds five rows for branch 101 in the test data.
        XRecyclerView activities = tabList(branch, 1, 5);
        // The first row's title is one of the brand articles, so brand articles also appear in the
        // activities list.
        assertEquals("第一党支部品牌文章2", text(row(activities, 0), R.id.tv_party_activity_name));
        row(activities, 3).performClick();
        Intent intent = shadowOf(branch).getNextStartedActivity();
        assertEquals(PartyActivityDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("第一党支部学习研讨活动", intent.getStringExtra("title"));
        // The started Intent is replayed into the real detail screen to check that its title and
        // time come through.
        PartyActivityDetailActivity detail = start(PartyActivityDetailActivity.class, intent);
        assertEquals("第一党支部学习研讨活动", ((TextView) detail.findViewById(R.id.tv_news_title)).getText().toString());
        assertEquals(intent.getStringExtra("editTime"), ((TextView) detail.findViewById(R.id.tv_news_time)).getText().toString());

        // Tab 2, the brand tab, lists two entries. Row 1's description and tap lead to brand
        // article 1.
        XRecyclerView brand = tabList(branch, 2, 2);
        assertEquals("第一党支部品牌建设介绍1", text(row(brand, 1), R.id.tv_brand_desc));
        row(brand, 1).performClick();
        assertEquals("第一党支部品牌文章1", shadowOf(branch).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void birthdaysShowNameAndYearMonth() {
        XRecyclerView birthdays = tabList(openBranch("101", "第一党支部", null), 3, 2);
        assertEquals("钱红", text(row(birthdays, 0), R.id.tv_name));
        // The birthday is shown as year and month only, in the form 1963年2月.
        assertEquals("1963年2月", text(row(birthdays, 0), R.id.tv_date));
    }

    @Test
    public void brandListStopsWhenTheBranchHasNoBrand() {
        // Branch 103 has activities and birthdays but no brand in the test data.
        EPartyActivity branch = openBranch("103", "第三党支部", null);
        // Letting the other two tabs finish first means any toast after this point could only come
        // from the brand tab.
        tabList(branch, 1, 3);
        tabList(branch, 3, 2);
        XRecyclerView brand = (XRecyclerView) page(branch.<ViewPager>findViewById(R.id.viewpager), 2);
        // Waiting 300 ms gives a late brand answer time to arrive. The adapter stays unset and no
        // toast appears, so a missing brand is not treated as a failure.
        settle(300);
        assertNull(brand.getAdapter());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void branchListAnswerWithoutTheListShowsToast() throws Exception {
        // Every request gets a 200 reply with an empty JSON object, so the branch list key is
        // missing.
        answerAllWith(200, "{}");
        openSection(2);
        waitFor("toast", () -> ShadowToast.shownToastCount() == 1);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedLoadsShowToastOnTheBranchScreen() {
        // With the server stopped, every request on the branch screen fails.
        server.stop();
        openBranch("101", "第一党支部", null);
        // Three loads run when the screen opens: activities, brand and birthdays. The about tab
        // loads nothing until the structure is tapped, so there are three toasts.
        waitFor("toasts of activities, brand and birthdays", () -> ShadowToast.shownToastCount() == 3);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }
}

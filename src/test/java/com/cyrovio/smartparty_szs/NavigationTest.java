/*
 * Drives NavigationActivity's home grid and MainActivity's drawer and top bar. Home tiles must
 * start MainActivity with StaticValues.PAGEID set to the section number. The question tile must go
 * through a phone-state permission request, and Back must finish activities. The login address
 * must keep reserved characters inside its query values. PAGEID is static, so its value carries
 * over from whatever ran earlier, and each test sets or checks it afresh.
 */
package com.cyrovio.smartparty_szs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cyrovio.common.utils.StaticValues;
import com.cyrovio.smartparty_szs.main.net.MainNetApi;
import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.cyrovio.smartparty_szs.main.ui.activity.NavigationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NavigationTest extends AppTestBase {

    private final NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();

    @Test
    public void eachHomeTileOpensItsSection() {
        int[] tiles = {R.id.ibtn_party_space, R.id.ibtn_e_party, R.id.ibtn_service, R.id.ibtn_educatiuon,
                R.id.ibtn_party_culture, R.id.ibtn_enter_party};
        // Paired by index with tiles. Section 6 is absent because the question tile needs a
        // permission step, tested on its own.
        int[] sections = {1, 2, 3, 4, 5, 7};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertEquals(sections[i], StaticValues.PAGEID);
        }
        // A click only records the intent; the section itself is built here directly with PAGEID
        // 4.
        MainActivity main = openSection(4);
        assertEquals("教育培训", ((TextView) main.findViewById(R.id.tv_toptitle)).getText().toString());
        assertTrue(texts(main.findViewById(R.id.fram_main)).contains("党史"));
    }

    @Test
    public void questionTileAsksForPhoneStateFirst() {
        String[] permissions = {Manifest.permission.READ_PHONE_STATE};
        home.findViewById(R.id.ibtn_question).performClick();
        // Without the permission held, the click requests it with request code 999, and
        // Robolectric also records the request as a started activity with the permission-request
        // action.
        assertEquals(999, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());

        // On a denial, a toast naming the permission must appear and nothing may start; the
        // previous getNextStartedActivity emptied the queue, so null proves no new start.
        home.onRequestPermissionsResult(999, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("获取权限：" + permissions[0] + "被拒绝，请在设置中开启权限后重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // A grant answered under the same request code must open section 6.
        home.onRequestPermissionsResult(999, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(6, StaticValues.PAGEID);

        // Once the permission is already held, a click must go straight to MainActivity without
        // asking again.
        shadowOf(home.getApplication()).grantPermissions(permissions);
        home.findViewById(R.id.ibtn_question).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnHomeFinishesTheApp() {
        // A MainActivity is opened first so the test shows Back on home finishes it too, not only
        // the home screen.
        MainActivity main = openSection(1);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void keysOtherThanBackAreLeftToTheSystem() {
        // false from dispatchKeyEvent means no handler consumed the key.
        assertFalse(home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(home.isFinishing());
    }

    @Test
    public void loginAddressKeepsReservedCharactersInsideTheirValues() {
        // The ampersands and equals signs must be encoded inside the values; left raw, parsing
        // would split them into extra parameters and cut the values short.
        Uri login = Uri.parse(MainNetApi.getLoginUrl("wang & li", "p=1&x"));
        assertEquals("wang & li", login.getQueryParameter("username"));
        assertEquals("p=1&x", login.getQueryParameter("password"));
    }

    @Test
    public void drawerSwitchesSectionsAndLeftButtonGoesHome() {
        MainActivity main = openSection(1);
        int[] items = {R.id.rl_party_space, R.id.rl_e_party, R.id.rl_service, R.id.rl_education,
                R.id.rl_party_culture, R.id.rl_question_answer, R.id.rl_enter_party};
        String[] titles = {"党建时空", "机关E支部", "服务大厅", "教育培训", "机关文化", "互动问答", "走进工委"};
        int[] views = {R.id.tab_strip, R.id.rg_eparty_partynav, R.id.rv_service, R.id.tab_strip_education,
                R.id.tab_strip, R.id.et_chat_question, R.id.tab_strip};
        TextView title = main.findViewById(R.id.tv_toptitle);
        // Walking from the last item means the first click already leaves the starting section 1.
        // Each click must change the title and put that section's own view into fram_main.
        for (int i = items.length - 1; i >= 0; i--) {
            main.findViewById(items[i]).performClick();
            idle();
            assertEquals(titles[i], title.getText().toString());
            assertTrue(titles[i], main.findViewById(R.id.fram_main).findViewById(views[i]) != null);
        }
        // Both the left top-bar button and Back must start NavigationActivity.
        main.findViewById(R.id.ib_topbar_left).performClick();
        assertEquals(NavigationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(NavigationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

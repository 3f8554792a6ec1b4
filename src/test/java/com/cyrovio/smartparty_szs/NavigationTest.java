package com.cyrovio.smartparty_szs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.cyrovio.smartparty_szs.main.ui.activity.NavigationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NavigationTest extends AppTestBase {

    @Test
    public void homeTileOpensItsSection() {
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        home.findViewById(R.id.ibtn_educatiuon).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = openSection(4);
        assertEquals("教育培训", ((TextView) main.findViewById(R.id.tv_toptitle)).getText().toString());
        assertTrue(texts(main.findViewById(R.id.fram_main)).contains("党史"));
    }
}

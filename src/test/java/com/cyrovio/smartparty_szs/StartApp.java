package com.cyrovio.smartparty_szs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.cyrovio.smartparty_szs.main.ui.activity.NavigationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start (not one of the tests): runs the content server's stand-in, points the app at
 * it, launches NavigationActivity under Robolectric and prints the words its screen shows. With
 * -Dtile=N (1..7, as the home grid is laid out) it then taps that tile and prints the section.
 */
public class StartApp extends AppTestBase {

    private static final int[] TILES = {R.id.ibtn_party_space, R.id.ibtn_e_party, R.id.ibtn_service,
            R.id.ibtn_educatiuon, R.id.ibtn_party_culture, R.id.ibtn_question, R.id.ibtn_enter_party};

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : texts(activity.getWindow().getDecorView())) {
            if (!text.isEmpty()) {
                System.out.println("  " + text);
            }
        }
    }

    @Test
    public void start() {
        System.out.println("content server stand-in on 127.0.0.1:" + server.port());
        NavigationActivity home = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        print(home);
        String tile = System.getProperty("tile");
        if (tile != null) {
            shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
            home.findViewById(TILES[Integer.parseInt(tile) - 1]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            Activity section = start(MainActivity.class, next);
            settle(1500);
            print(section);
        }
    }
}

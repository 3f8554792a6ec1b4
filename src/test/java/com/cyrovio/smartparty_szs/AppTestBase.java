package com.cyrovio.smartparty_szs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrovio.common.utils.StaticValues;
import com.cyrovio.smartparty_szs.main.ui.activity.MainActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test against a fresh content-server stand-in, which the app reaches through the JVM's
 * HTTP proxy setting (its addresses stay as they are).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static final Path DATA = Paths.get("stubs/server/content.sql");

    protected ContentServer server;
    private HttpServer sameAnswer;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0, DATA);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        server.stop();
        if (sameAnswer != null) {
            sameAnswer.stop(0);
        }
    }

    /** The content server, stopped before, starts again where the app looks for it. */
    protected void restartServer() throws Exception {
        server = ContentServer.start(Integer.parseInt(System.getProperty("http.proxyPort")), DATA);
    }

    /** In the content server's place, a server that gives every request the same answer. */
    protected void answerAllWith(int status, String body) throws IOException {
        server.stop();
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        sameAnswer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        sameAnswer.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        sameAnswer.start();
        System.setProperty("http.proxyPort", String.valueOf(sameAnswer.getAddress().getPort()));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a while, for answers that must not come. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor("time to pass", () -> System.currentTimeMillis() > end);
    }

    /** MainActivity on one section, as a home tile opens it. */
    protected static MainActivity openSection(int pageId) {
        StaticValues.PAGEID = pageId;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The texts of all TextViews under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The view of one page of a pager, brought to the screen. */
    protected static View page(ViewPager pager, int page) {
        pager.setCurrentItem(page, false);
        idle();
        try {
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                if (!((ViewPager.LayoutParams) child.getLayoutParams()).isDecor && position.getInt(child.getLayoutParams()) == page) {
                    return child;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("page " + page + " is not shown");
    }

    /** Rows shown for the app's adapter (the refresh header at position 0 left out). */
    protected static int rowCount(XRecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount() - 1;
    }

    /** The view of data row {@code index}, scrolled into view. */
    protected static View row(XRecyclerView list, int index) {
        list.scrollToPosition(index + 1);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(index + 1).itemView;
    }

    /** A finger pulling the list down from its top, as far as the refresh header needs. */
    protected static void pullToRefresh(XRecyclerView list) {
        row(list, -1);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 60; y <= 400; y += 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
            list.layout(0, 0, 480, 800);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    /** A fling that ends with the last row showing. */
    protected static void scrollToEnd(XRecyclerView list) {
        row(list, rowCount(list) - 1);
        list.onScrollStateChanged(XRecyclerView.SCROLL_STATE_IDLE);
    }
}

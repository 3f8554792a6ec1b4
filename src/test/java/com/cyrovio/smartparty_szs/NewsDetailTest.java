/*
 * Opens NewsDetailActivity with a newsId extra and checks the title, time and body it shows once
 * the server's answer arrives. An id the server has no article for must produce the failure toast.
 */
package com.cyrovio.smartparty_szs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.cyrovio.smartparty_szs.common.ui.activity.NewsDetailActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NewsDetailTest extends AppTestBase {

    private static NewsDetailActivity open(String newsId) {
        return start(NewsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("newsId", newsId));
    }

    @Test
    public void showsTitleTimeAndBodyAndBackCloses() {
        NewsDetailActivity detail = open("3102");
        TextView title = detail.findViewById(R.id.tv_news_title);
        // The answer arrives on another thread; a non-empty title marks that it has been applied.
        waitFor("article", () -> title.getText().length() > 0);
        assertEquals("首善文化：争创一流纪实", title.getText().toString());
        // Built from epoch seconds 1492581800 in the JVM's default zone, so the expected text
        // matches whatever zone the tests run under.
        String time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(1492581800));
        assertEquals(time, ((TextView) detail.findViewById(R.id.tv_news_time)).getText().toString());
        String body = ((TextView) detail.findViewById(R.id.tv_news_content)).getText().toString();
        // The body must be rendered as text, with the article's HTML tags such as <p> no longer
        // present.
        assertTrue(body, body.contains("正文内容") && !body.contains("<p>"));
        detail.findViewById(R.id.ib_topbar_left).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unknownArticleShowsFailure() {
        open("999999");
        waitFor("failure toast", () -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}

/*
 * Shows one article from the launching intent. initViews builds a vertical layout in code with a
 * title, an edit time and a WebView, and initData copies the three extras into them, loading the
 * content as UTF-8 HTML.
 */
package com.cyrovio.common.view.webpage;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrovio.common.base.ui.activity.BaseActivity;

/**
 * 显示一篇HTML文章：标题 PAGE_TITLE、编辑时间 PAGE_EDIT_TIME、内容 PAGE_CONTENT
 */
public class WebActivity extends BaseActivity {

    /**
     * These are the intent extra keys. A missing extra yields null, which leaves that text view
     * empty.
     */
    public static final String PAGE_TITLE = "PAGE_TITLE";
    public static final String PAGE_EDIT_TIME = "PAGE_EDIT_TIME";
    public static final String PAGE_CONTENT = "PAGE_CONTENT";

    private TextView tvTitle;
    private TextView tvEditTime;
    private WebView webView;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
    }

    @Override
    protected void initViews() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        tvTitle = new TextView(this);
        tvTitle.setTextSize(20);
        tvEditTime = new TextView(this);
        webView = new WebView(this);
        layout.addView(tvTitle);
        layout.addView(tvEditTime);
        // A MATCH_PARENT height gives the WebView the space left below the two text views.
        layout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);
    }

    @Override
    protected void initData() {
        tvTitle.setText(getIntent().getStringExtra(PAGE_TITLE));
        tvEditTime.setText(getIntent().getStringExtra(PAGE_EDIT_TIME));
        // With a null base URL, relative links or image paths in the content have no site to
        // resolve against.
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra(PAGE_CONTENT), "text/html", "utf-8", null);
    }
}

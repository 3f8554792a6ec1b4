/*
 * Builds a WebView in code to show an HTML string. The content and the autoWidth flag come from
 * the bundle given to the constructor, and BasePage then calls initVariables, initView and
 * initData in that order.
 */
package com.cyrovio.common.view.webpage;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.cyrovio.common.base.ui.page.BasePage;

/**
 * 显示一段HTML的页面：bundle 的 PAGE_CONTENT 为内容，autoWidth 为 true 时按屏幕宽度缩放
 */
public class WebPage extends BasePage {

    public static final String PAGE_CONTENT = "PAGE_CONTENT";

    /**
     * These fields have no initializers on purpose: an initializer would run after the super
     * constructor and wipe the values that initVariables set.
     */
    private WebView webView;
    private String content;
    private boolean autoWidth;

    public WebPage(Context context, Bundle bundle) {
        super(context, bundle);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        // The bundle must not be null. A missing autoWidth key reads as false.
        content = bundle.getString(PAGE_CONTENT);
        autoWidth = bundle.getBoolean("autoWidth");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        webView = new WebView(getContext());
        // Wide viewport plus overview mode lets the page zoom out to the screen width when
        // autoWidth is true.
        webView.getSettings().setUseWideViewPort(autoWidth);
        webView.getSettings().setLoadWithOverviewMode(autoWidth);
        return webView;
    }

    @Override
    public void initData() {
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}

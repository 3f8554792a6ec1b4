/*
 * Shows a single web page full-screen in a WebView that is built in code, with no layout file, and
 * loads the "url" extra once the view exists.
 */
package com.cyrovio.smartparty_szs.question_answer.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyrovio.common.base.ui.activity.BaseActivity;

/**
 * 打开问答中链接类回答的网页（"url"）
 */
public class WebActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
    }

    @Override
    protected void initViews() {
        webView = new WebView(this);
        // A plain WebViewClient makes link taps load inside this WebView instead of passing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
    }

    @Override
    protected void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}

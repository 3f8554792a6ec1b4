/*
 * Fills the inherited news-detail screen straight from the Intent extras and titles it as an
 * activity detail. The title and time are set even when an extra is absent.
 */
package com.cyrovio.smartparty_szs.e_party.party_trend.ui.activity;

import android.text.Html;
import android.text.TextUtils;

import com.cyrovio.smartparty_szs.common.ui.activity.NewsDetailActivity;

/**
 * 支部活动、支部品牌的详情：与新闻详情同一界面，显示传入的 "title"、"editTime" 和HTML的 "content"
 */
public class PartyActivityDetailActivity extends NewsDetailActivity {

    @Override
    protected void initViews() {
        super.initViews();
        tvToptitle.setText("活动详情");
    }

    @Override
    protected void initData() {
        // Replaces the inherited initData without calling it, so whatever the parent does there
        // does not run for this screen.
        tvNewsTitle.setText(getIntent().getStringExtra("title"));
        tvNewsTime.setText(getIntent().getStringExtra("editTime"));
        String content = getIntent().getStringExtra("content");
        // An empty or missing "content" leaves the body view as the layout left it.
        if (!TextUtils.isEmpty(content)) {
            tvNewsContent.setText(Html.fromHtml(content));
        }
    }
}

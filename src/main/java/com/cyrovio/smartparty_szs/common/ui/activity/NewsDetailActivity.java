/*
 * Shows one news article. initVariables takes the id from the intent; initViews sets the layout,
 * binds the views and wires the back button; and initData requests the article through NetManager.
 * The reply is parsed on the worker thread into FamousTeacherDetailModel, and its first detail
 * entry fills the title, update time and body on the UI thread. Any failure shows a toast.
 */
package com.cyrovio.smartparty_szs.common.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.activity.BaseActivity;
import com.cyrovio.common.net.NetManager;
import com.cyrovio.common.utils.GsonUtils;
import com.cyrovio.common.utils.ToastUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.net.NewsNetApi;
import com.cyrovio.smartparty_szs.education.famousteacher.model.FamousTeacherDetailModel;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * 新闻详情：按 "newsId" 加载文章，显示标题、时间和HTML正文
 */
public class NewsDetailActivity extends BaseActivity {

    /**
     * These fields are not private because the binder assigns them directly. They hold views only
     * between ButterKnife.bind in initViews and unbind in onDestroy.
     */
    @Bind(R.id.ib_topbar_left)
    protected ImageButton ibTopbarLeft;
    @Bind(R.id.tv_toptitle)
    protected TextView tvToptitle;
    @Bind(R.id.tv_news_title)
    protected TextView tvNewsTitle;
    @Bind(R.id.tv_news_time)
    protected TextView tvNewsTime;
    @Bind(R.id.tv_news_content)
    protected TextView tvNewsContent;

    private String newsId;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // A missing extra leaves newsId null, which getNewsDetailApi then sends as the text
        // "null".
        newsId = getIntent().getStringExtra("newsId");
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_news_detail);
        // Must come after setContentView, since binding looks up ids in the layout just set.
        ButterKnife.bind(this);
        tvToptitle.setText("新闻详情");
        ibTopbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        NetManager.getDataAsync(NewsNetApi.getNewsDetailApi(newsId), new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // NetManager calls back on a worker thread, so the toast is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(NewsDetailActivity.this, "加载失败");
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read and parsed here on the worker thread, before the switch to the
                // UI thread.
                final FamousTeacherDetailModel model = GsonUtils.changeJsonToBean(response.body().string(), FamousTeacherDetailModel.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null model or an empty or missing detail list counts as a failure, so
                        // get(0) below always has an entry.
                        if (model == null || model.getReturn_newsdetail() == null || model.getReturn_newsdetail().isEmpty()) {
                            ToastUtils.showToast(NewsDetailActivity.this, "加载失败");
                            return;
                        }
                        FamousTeacherDetailModel.ReturnNewsdetailEntity news = model.getReturn_newsdetail().get(0);
                        tvNewsTitle.setText(news.getTitle());
                        tvNewsTime.setText(news.getUpdatetime());
                        // Html.fromHtml turns the article HTML into styled text for a plain
                        // TextView.
                        tvNewsContent.setText(Html.fromHtml(news.getContent()));
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears every bound view field.
        ButterKnife.unbind(this);
    }
}

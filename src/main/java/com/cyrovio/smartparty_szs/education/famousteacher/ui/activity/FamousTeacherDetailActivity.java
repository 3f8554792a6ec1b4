/*
 * Shows one detail record fetched by id from the news detail service. initVariables reads the id
 * from the "newsId" extra, initViews sets the layout, binds the views and fills the top bar, and
 * initData requests that id's detail asynchronously. The answer is parsed into
 * FamousTeacherDetailModel, and its first entry fills the six text views on the UI thread. A
 * failed request or an empty answer shows a toast instead. The top-bar back button closes the
 * screen.
 */
package com.cyrovio.smartparty_szs.education.famousteacher.ui.activity;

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

public class FamousTeacherDetailActivity extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.ib_topbar_left)
    ImageButton ibTopbarLeft;
    @Bind(R.id.tv_toptitle)
    TextView tvToptitle;
    @Bind(R.id.tv_title_activity_famousteacher)
    TextView tvTitleActivityFamousteacher;
    @Bind(R.id.tv_date_activity_famousteacher)
    TextView tvDateActivityFamousteacher;
    @Bind(R.id.tv_job_activity_famousteacher)
    TextView tvJobActivityFamousteacher;
    @Bind(R.id.tv_shouke_activity_famousteacher)
    TextView tvShoukeActivityFamousteacher;
    @Bind(R.id.tv_tel_activity_famousteacher)
    TextView tvTelActivityFamousteacher;
    @Bind(R.id.tv_content_activity_famousteacher)
    TextView tvContentActivityFamousteacher;

    /**
     * Entry id from the "newsId" extra; it is null if the starting intent did not set it, and it
     * goes into the detail request as it is.
     */
    String id;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("newsId");
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_service_famousteacher_deatial);
        // Must follow setContentView, because binding looks the views up in the content that was
        // just set.
        ButterKnife.bind(this);
        ibTopbarLeft.setOnClickListener(this);
        // The title is fixed text and is not taken from the answer.
        tvToptitle.setText("石嘴山名师库");
    }

    @Override
    protected void initData() {
        // OkHttp calls back on a worker thread, so both branches move their view work onto the UI
        // thread with runOnUiThread.
        NetManager.getDataAsync(NewsNetApi.getNewsDetailApi(id), new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(FamousTeacherDetailActivity.this, "加载失败");
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read and parsed here on the worker thread; only the finished model
                // is handed to the UI thread.
                String json = response.body().string();
                final FamousTeacherDetailModel model = GsonUtils.changeJsonToBean(json, FamousTeacherDetailModel.class);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first entry of return_newsdetail is shown; an answer without one
                        // is a failed load. The content field holds HTML, so it goes through
                        // Html.fromHtml instead of being shown as raw markup.
                        if (model == null || model.getReturn_newsdetail() == null || model.getReturn_newsdetail().isEmpty()) {
                            ToastUtils.showToast(FamousTeacherDetailActivity.this, "加载失败");
                            return;
                        }
                        tvContentActivityFamousteacher.setText(Html.fromHtml(model.getReturn_newsdetail().get(0).getContent()));
                        // Keeps the first ten characters of updatetime, which must be at least
                        // that long or substring throws.
                        tvDateActivityFamousteacher.setText(model.getReturn_newsdetail().get(0).getUpdatetime().substring(0, 10));
                        tvJobActivityFamousteacher.setText(model.getReturn_newsdetail().get(0).getDanweijizhiwu());
                        tvShoukeActivityFamousteacher.setText(model.getReturn_newsdetail().get(0).getShoukefangxiang());
                        tvTelActivityFamousteacher.setText(model.getReturn_newsdetail().get(0).getLianxidianhua());
                        tvTitleActivityFamousteacher.setText(model.getReturn_newsdetail().get(0).getTitle());
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener; any other id is ignored.
        switch (view.getId()) {
            case R.id.ib_topbar_left:
                finish();
                break;
            default:
                break;
        }
    }
}

/*
 * Shows one service from the hall, chosen by the "position" extra. initVariables reads the
 * position, initViews inflates and binds the layout, and initData sets the title from
 * service_names and fills the frame with a page. That order matters, because initData uses both
 * the position and the bound views.
 */
package com.cyrovio.smartparty_szs.service.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.activity.BaseActivity;
import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.common.net.NewsNetApi;
import com.cyrovio.smartparty_szs.service.partyrule.ui.view.PartyRulePage;
import com.cyrovio.smartparty_szs.service.secretaryproject.ui.view.SecretaryProjectPage;

/**
 * 服务大厅中一个服务的界面，"position" 为服务在大厅中的位置：
 * 书记项目有自己的页面，其余服务用党章党规的列表页面显示各自分类的新闻
 */
public class ServiceActivity extends BaseActivity {

    // 各位置服务的新闻分类
    private static final int[] SERVICE_CATEGORIES = {NewsNetApi.SERVICE_PARTYRULES, NewsNetApi.SERVICE_JOINPARTY,
            NewsNetApi.SERVICE_ORGANIZATION, NewsNetApi.SERVICE_SECRETARYPROJECT, NewsNetApi.SERVICE_BRANDDEMONSTRATION,
            NewsNetApi.SERVICE_STAR, NewsNetApi.SERVICE_VOLUNTEERS, NewsNetApi.SERVICE_COMMUNITY, NewsNetApi.SERVICE_DOWNLOAD};

    @Bind(R.id.ib_topbar_left)
    ImageButton ibTopbarLeft;
    @Bind(R.id.tv_toptitle)
    TextView tvToptitle;
    @Bind(R.id.fl_service_content)
    FrameLayout flServiceContent;

    /**
     * Indexes both service_names and SERVICE_CATEGORIES, so it must be below the length of each,
     * which is 0 to 8 for the category array.
     */
    private int position;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // With no extra this falls back to 0, the first service.
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    protected void initViews() {
        // ButterKnife.bind needs the content view in place first, or findRequiredView cannot find
        // the ids.
        setContentView(R.layout.activity_service);
        ButterKnife.bind(this);
        ibTopbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Uses the same lookup as ServiceModel, so the title matches the label tapped in the hall.
        tvToptitle.setText(getResources().getStringArray(R.array.service_names)[position]);
        BasePage page;
        switch (position) {
            // Position 3 gets its own page with no arguments, so its entry in SERVICE_CATEGORIES
            // is not read here.
            case 3:
                page = new SecretaryProjectPage(this, null);
                break;
            default:
                Bundle bundle = new Bundle();
                // The list page receives the category through the "pageId" key. For example,
                // position 1 passes SERVICE_JOINPARTY.
                bundle.putInt("pageId", SERVICE_CATEGORIES[position]);
                page = new PartyRulePage(this, bundle);
                break;
        }
        // Only the page's root view is attached; the page object itself is held by no field after
        // this method.
        flServiceContent.addView(page.getRootView());
    }

    @Override
    protected void onDestroy() {
        // Unbinding after super.onDestroy clears the bound view fields as the activity goes away.
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}

/*
 * Shows one party branch as a tabbed screen, reading its details from the launching Intent.
 * initVariables fills the fields and replaces empty texts with placeholders; initViews inflates
 * and binds the layout; initData builds four pages sharing one Bundle and attaches them to the
 * ViewPager and tab strip.
 */
package com.cyrovio.smartparty_szs.e_party.main.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.cyrovio.common.base.ui.activity.BaseActivity;
import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.common.base.ui.page.PageFactory;
import com.cyrovio.common.base.ui.page.ViewPagerAdapter;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.e_party.party_birthday.ui.view.PartyBirtydayPage;
import com.cyrovio.smartparty_szs.e_party.party_brand.ui.view.PartyBrandPage;
import com.cyrovio.smartparty_szs.e_party.party_trend.ui.view.PartyTrendPage;
import com.cyrovio.smartparty_szs.e_party.situation.ui.view.PartySituationPage;

import java.util.ArrayList;
import java.util.List;

/**
 * 支部详情页：关于支部、支部动态、支部品牌、政治生日
 */
public class EPartyActivity extends BaseActivity {



    @Bind(R.id.ib_topbar_left)
    ImageButton ibTopbarLeft; //返回
    @Bind(R.id.tab_strip)
    PagerSlidingTabStrip tabStrip; //TAB
    @Bind(R.id.viewpager)
    ViewPager viewpager; //ViewPager
    @Bind(R.id.tv_toptitle)
    TextView tvToptitle; //标题



    /**
     * Filled from Intent extras of the same names; the extra key for connextLocation keeps that
     * spelling.
     */
    private String partyName;
    private String partyDesc;
    private String connectName;
    private String connectPhone;
    private String connextLocation;
    private String uid;


    @Override
    protected void initVariables(Bundle savedInstanceState) {

        partyName = getIntent().getStringExtra("partyName");
        uid = getIntent().getStringExtra("uid");
        partyDesc = getIntent().getStringExtra("partyDesc");
        connectName = getIntent().getStringExtra("connectName");
        connectPhone = getIntent().getStringExtra("connectPhone");
        connextLocation = getIntent().getStringExtra("connextLocation");

        // TextUtils.isEmpty treats both a missing extra (null) and "" as empty, so each of these
        // four fields ends up with either the sent text or a placeholder.
        if(TextUtils.isEmpty(partyDesc)){
            partyDesc = "暂时没填写介绍";
        }

        if(TextUtils.isEmpty(connectName)){
            connectName = "暂时没填写联系人";
        }

        if(TextUtils.isEmpty(connectPhone)){
            connectPhone = "暂时没填写联系电话";
        }

        if(TextUtils.isEmpty(connextLocation)){
            connextLocation = "暂时没填写地址";
        }


    }

    /**
     * setContentView must run before ButterKnife.bind, since binding looks the ids up in the
     * inflated layout.
     */
    @Override
    protected void initViews() {
        setContentView(R.layout.layout_viewpager_tab_with_toolbar);
        ButterKnife.bind(this);

        setOnClickListener();
    }

    private void setOnClickListener() {
        ibTopbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Relies on initViews having run first; the bound views are null before that.
     */
    @Override
    protected void initData() {

        tvToptitle.setText(partyName);

        List<String> titleList = new ArrayList<>();
        List<BasePage> pages = new ArrayList<>();

        titleList.add("关于支部");
        titleList.add("支部动态");
        titleList.add("支部品牌");
        titleList.add("政治生日");

        // The pages share this one Bundle, which carries only the name, uid and description.
        Bundle partyBundle = new Bundle();
        partyBundle.putString("partyName", partyName);
        partyBundle.putString("uid", uid);
        partyBundle.putString("partyDesc", partyDesc);

        // Page order must match titleList order, because the tab at index i shows title i for page
        // i.
        pages.add(new PartySituationPage(this, partyBundle));
        pages.add(new PartyTrendPage(this, partyBundle));
        pages.add(new PartyBrandPage(this, partyBundle));
        pages.add(new PartyBirtydayPage(this, partyBundle));

        PageFactory pageFactory = new PageFactory(pages, titleList);

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(pageFactory);

        viewpager.setAdapter(viewPagerAdapter);

        // Called after setAdapter so the strip can build its tabs from the adapter's pages.
        tabStrip.setViewPager(viewpager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views through the generated binder's unbind.
        ButterKnife.unbind(this);
    }
}

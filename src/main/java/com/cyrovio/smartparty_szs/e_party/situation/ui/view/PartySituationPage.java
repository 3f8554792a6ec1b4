/*
 * Hosts two sub-pages, description and structure, inside one frame and swaps them when the radio
 * group's selection changes. initVariables keeps the incoming bundle and marks the description
 * button as current. initData shows the description page, highlights the first button, and then
 * listens for selection changes. The structure page is created on its first selection and reused
 * after that. Both sub-pages receive the same bundle this page was given.
 */
package com.cyrovio.smartparty_szs.e_party.situation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.smartparty_szs.R;

//支部概况Page
public class PartySituationPage extends BasePage {
    @Bind(R.id.rg_party_situation)
    RadioGroup rgPartySituation;//概况导航栏RadioGroup
    @Bind(R.id.fl_situation_content)
    FrameLayout flSituationContent;//概况内容
    private PartyDescPage partyDescPage;//简介Page
    private PartyStructPage partyStructPage;//结构Page
    /**
     * Holds a radio button id, not an index; it starts as rb_party_desc, so selecting the
     * description first changes nothing.
     */
    private int currentCheckedId;//当前概况页面
    private Bundle situationBundle;//传递到子Page的bundle

    public PartySituationPage(Context context,Bundle fragmentBundle) {
        super(context,fragmentBundle);
    }

    @Override
    protected void initVariables(Bundle fragmentBundle) {
        situationBundle = fragmentBundle;
        currentCheckedId = R.id.rb_party_desc;
    }

    @Override
    protected View initView(LayoutInflater inflater) {

        View view = inflater.inflate(R.layout.page_eparty_situatuion,null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void initData() {
        partyDescPage = new PartyDescPage(getContext(),situationBundle);
        // The description page is built here, so the listener's null check finds it already set
        // and reuses it.
        flSituationContent.addView(partyDescPage.getRootView());

        // Highlighting is done by hand: child 0 gets the pressed background and white text to
        // match the initial selection.
        rgPartySituation.getChildAt(0).setBackgroundResource(R.drawable.btn_indicate_bg_deep_green_pressed);
        ((RadioButton)rgPartySituation.getChildAt(0)).setTextColor(Color.WHITE);

        //概况切换监听
        rgPartySituation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Ignores events for the button already shown, so a page's view is never added to
                // the frame a second time.
                if (currentCheckedId != checkedId) {

                    currentCheckedId = checkedId;

                    flSituationContent.removeAllViews();//清空内容

                    // index is the child position to highlight, 0 for description and 1 for
                    // structure; any other id keeps 0 and leaves the frame empty after the clear
                    // above.
                    int index = 0;

                    switch (checkedId) {
                        case R.id.rb_party_desc://支部简介
                            index = 0;
                            if (partyDescPage == null) {
                                partyDescPage = new PartyDescPage(getContext(), situationBundle);
                            }
                            flSituationContent.addView(partyDescPage.getRootView());
                            break;
                        case R.id.rb_party_struct://支部结构
                            index = 1;
                            if (partyStructPage == null) {
                                partyStructPage = new PartyStructPage(getContext(), situationBundle);
                            }
                            flSituationContent.addView(partyStructPage.getRootView());
                            break;
                    }

                    // Resets both buttons before highlighting one; children 0 and 1 must exist and
                    // be RadioButtons, or getChildAt returns null or the cast throws.
                    for (int i = 0; i < 2; i++) {
                        rgPartySituation.getChildAt(i).setBackgroundResource(R.drawable.btn_indicate_bg_deep_green_normal);
                        ((RadioButton)rgPartySituation.getChildAt(i)).setTextColor(getContext().getResources().getColor(R.color.black_99));
                    }

                    rgPartySituation.getChildAt(index).setBackgroundResource(R.drawable.btn_indicate_bg_deep_green_pressed);
                    ((RadioButton)rgPartySituation.getChildAt(index)).setTextColor(Color.WHITE);
                }
            }
        });

    }
}

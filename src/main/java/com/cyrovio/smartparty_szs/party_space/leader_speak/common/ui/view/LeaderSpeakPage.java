/*
 * Shows a row of three radio buttons above a frame that holds one news list page at a time.
 * initData puts the first list page into the frame and styles the first button as selected. After
 * that, the checked-change listener empties the frame and adds the page for the checked button,
 * creating each page the first time it is needed. It also restyles the three buttons so only the
 * chosen one looks pressed. currentCheckedId keeps the last id handled, so an event for the tab
 * already shown changes nothing.
 */
package com.cyrovio.smartparty_szs.party_space.leader_speak.common.ui.view;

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
import com.cyrovio.smartparty_szs.common.net.NewsNetApi;

public class LeaderSpeakPage extends BasePage {
    @Bind(R.id.rg_leader_speak)
    RadioGroup rgLeaderSpeak;
    @Bind(R.id.fl_leader_speak_content)
    FrameLayout flLeaderSpeakContent;

    /**
     * Each page is built the first time its tab is chosen and then kept, so returning to a tab
     * puts the same page, with the list it last loaded, back into the frame.
     */
    private SpeakNoImagePage centerPage, autonomousPage;
    private SpeakWithImagePage shizuishanPage;
    private int currentCheckedId;

    public LeaderSpeakPage(Context context) {
        super(context);
    }

    @Override
    protected void initVariables(Bundle bundle) {
        // Starts at R.id.rb_party_desc, which none of the listener's switch cases use, so the
        // first change to any of the three tab buttons gets past the comparison.
        currentCheckedId = R.id.rb_party_desc;
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.page_party_space_leader_speak, null);
        // Fills rgLeaderSpeak and flLeaderSpeakContent. initData reads both, so it depends on this
        // having run first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        Bundle bundle = new Bundle();
        bundle.putInt("pageId", NewsNetApi.LEADER_SPEAK_CENTER);
        // The first tab's page is made here so the frame has content before any click. The
        // listener's null check later reuses this same instance.
        centerPage = new SpeakNoImagePage(getContext(), bundle);
        flLeaderSpeakContent.addView(centerPage.getRootView());

        // Child 0 is marked as selected by hand because the listener restyles the buttons only
        // after the checked id changes.
        rgLeaderSpeak.getChildAt(0).setBackgroundResource(R.drawable.btn_indicate_bg_deep_green_pressed);
        ((RadioButton) rgLeaderSpeak.getChildAt(0)).setTextColor(Color.WHITE);

        rgLeaderSpeak.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Child position of the chosen button inside the group: rb_one gives 0, rb_two 1
                // and rb_three 2. It picks which child gets the pressed style below.
                int index = 0;
                if (currentCheckedId != checkedId) {
                    currentCheckedId = checkedId;
                    // The frame is cleared first because a view that already has a parent cannot
                    // be added again. This also keeps only one page in the frame.
                    flLeaderSpeakContent.removeAllViews();
                    // A new bundle is built on every switch, but it reaches a page constructor
                    // only while that page is still null.
                    Bundle bundle = null;
                    switch (checkedId) {
                        case R.id.rb_one:
                            index = 0;
                            bundle = new Bundle();
                            bundle.putInt("pageId", NewsNetApi.LEADER_SPEAK_CENTER);
                            if (centerPage == null) {
                                centerPage = new SpeakNoImagePage(getContext(), bundle);
                            }
                            flLeaderSpeakContent.addView(centerPage.getRootView());
                            break;

                        case R.id.rb_two:
                            index = 1;
                            bundle = new Bundle();
                            bundle.putInt("pageId", NewsNetApi.LEADER_SPEAK_AUTONOMOUS_REGION);
                            if (autonomousPage == null) {
                                autonomousPage = new SpeakNoImagePage(getContext(), bundle);
                            }
                            flLeaderSpeakContent.addView(autonomousPage.getRootView());
                            break;

                        case R.id.rb_three:
                            index = 2;
                            bundle = new Bundle();
                            bundle.putInt("pageId", NewsNetApi.LEADER_SPEAK_SHIZUISHAN);
                            if (shizuishanPage == null) {
                                shizuishanPage = new SpeakWithImagePage(getContext(), bundle);
                            }
                            flLeaderSpeakContent.addView(shizuishanPage.getRootView());
                            break;
                    }
                    // Resets children 0 to 2 to the normal look, then marks only the chosen one.
                    // The group needs at least three children, each a RadioButton, or getChildAt
                    // returns null or the cast fails.
                    for (int i = 0; i < 3; i++) {
                        rgLeaderSpeak.getChildAt(i).setBackgroundResource(R.drawable.btn_indicate_bg_deep_green_normal);
                        ((RadioButton) rgLeaderSpeak.getChildAt(i)).setTextColor(getContext().getResources().getColor(R.color.black_99));
                    }
                    rgLeaderSpeak.getChildAt(index).setBackgroundResource(R.drawable.btn_indicate_bg_deep_green_pressed);
                    ((RadioButton) rgLeaderSpeak.getChildAt(index)).setTextColor(Color.WHITE);
                }
            }
        });
    }
}

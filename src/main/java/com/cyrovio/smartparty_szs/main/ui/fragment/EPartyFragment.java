/*
 * Shows one of three party navigation pages inside a frame and switches between them with a
 * three-button radio group. initVariables marks button one as current. initView inflates the
 * layout and binds the radio group and frame, which initData then needs. initData shows page one
 * with area id 1 and styles the first button as pressed. The checked-change listener swaps the
 * frame's content, creating the page for area id 1, 2 or 3 on its first selection and reusing it
 * afterwards. It then restyles the buttons so only the checked one looks pressed.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.fragment.BaseFragment;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.e_party.main.ui.view.PartyNavigationPage;

/**
 *
 * 智慧党建界面的主fragment
 */
public class EPartyFragment extends BaseFragment {

    @Bind(R.id.rg_eparty_partynav)
    RadioGroup rgEpartyPartynav;
    @Bind(R.id.fl_eparty_content)
    FrameLayout flEpartyContent;


    /**
     * Each page is built at most once: page one in initData, pages two and three when first
     * checked, then kept and reused.
     */
    private PartyNavigationPage partyNavigationPageOne;
    private PartyNavigationPage partyNavigationPageTwo;
    private PartyNavigationPage partyNavigationPageThree;
    /**
     * Id of the button whose page is shown, compared in the listener so a repeated id causes no
     * rebuild.
     */
    private int currentCheckedId;

    public EPartyFragment() {
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        // Matches the page initData shows first, so checking button one before any other change
        // leaves the frame untouched.
        currentCheckedId = R.id.rb_party_one;
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // Inflated without a parent; ButterKnife then assigns the two @Bind fields from this root.
        View rootView = inflater.inflate(R.layout.fragment_eparty, null);
        ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    protected void initData() {

        Bundle partyNavBundle = new Bundle();
        partyNavBundle.putInt(PartyNavigationPage.PARTY_AREA_ID, 1);
        partyNavigationPageOne = new PartyNavigationPage(getContext(), partyNavBundle);
        flEpartyContent.addView(partyNavigationPageOne.getRootView());
        // The first button is styled by hand here because the listener only restyles after the
        // checked id changes.
        rgEpartyPartynav.getChildAt(0).setBackgroundResource(R.drawable.btn_indicate_bg_deep_green_pressed);
        ((RadioButton)rgEpartyPartynav.getChildAt(0)).setTextColor(Color.WHITE);
        rgEpartyPartynav.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(currentCheckedId != checkedId){
                    currentCheckedId = checkedId;

                    // Removes the old page's view so the frame holds one page at a time; the page
                    // objects stay in their fields.
                    flEpartyContent.removeAllViews();
                    // index is the checked button's position in the RadioGroup. The styling below
                    // assumes buttons one to three are children 0 to 2.
                    int index = 0;
                    // An id matched by no case, such as -1 after the group is cleared, leaves the
                    // frame empty and index at 0, so button one is then styled as pressed.
                    switch (checkedId){
                        case R.id.rb_party_one:
                            index = 0;
                            if(partyNavigationPageOne == null){
                                Bundle partyNavBundle = new Bundle();
                                partyNavBundle.putInt(PartyNavigationPage.PARTY_AREA_ID, 1);
                                partyNavigationPageOne = new PartyNavigationPage(getContext(), partyNavBundle);
                            }
                            flEpartyContent.addView(partyNavigationPageOne.getRootView());
                            break;
                        case R.id.rb_party_two:
                            index = 1;
                            if(partyNavigationPageTwo == null){
                                Bundle partyNavBundle = new Bundle();
                                partyNavBundle.putInt(PartyNavigationPage.PARTY_AREA_ID, 2);
                                partyNavigationPageTwo = new PartyNavigationPage(getContext(), partyNavBundle);
                            }
                            flEpartyContent.addView(partyNavigationPageTwo.getRootView());
                            break;
                        case R.id.rb_party_three:
                            index = 2;
                            if(partyNavigationPageThree == null){
                                Bundle partyNavBundle = new Bundle();
                                partyNavBundle.putInt(PartyNavigationPage.PARTY_AREA_ID, 3);
                                partyNavigationPageThree = new PartyNavigationPage(getContext(), partyNavBundle);
                            }
                            flEpartyContent.addView(partyNavigationPageThree.getRootView());
                            break;
                    }


                    // Resets every button to the normal background and grey text before
                    // highlighting the chosen one; indices 0 to 2 require the group to hold at
                    // least three children.
                    for(int i = 0; i < 3; i++){

                        rgEpartyPartynav.getChildAt(i).setBackgroundResource(R.drawable.btn_indicate_bg_deep_green_normal);
                        ((RadioButton)rgEpartyPartynav.getChildAt(i)).setTextColor(getContext().getResources().getColor(R.color.black_99));
                    }
                    rgEpartyPartynav.getChildAt(index).setBackgroundResource(R.drawable.btn_indicate_bg_deep_green_pressed);
                    ((RadioButton)rgEpartyPartynav.getChildAt(index)).setTextColor(Color.WHITE);


                }


            }
        });

    }
}

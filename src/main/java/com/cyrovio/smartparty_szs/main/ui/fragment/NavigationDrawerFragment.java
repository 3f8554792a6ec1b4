/*
 * Side navigation menu that reports which of its seven rows was tapped to the host activity.
 * onAttach requires the activity to implement NavigationDrawerCallback and keeps a reference to
 * it. initView inflates the menu, binds the rows and gives each one a click listener that passes a
 * fixed index to onNavigationDrawerItemSelected.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.fragment.BaseFragment;
import com.cyrovio.smartparty_szs.R;

/**
 * 功能：侧滑导航菜单
 */
public class NavigationDrawerFragment extends BaseFragment{

    private static final String Tag = "MenuFragment";
    /**
     * The host activity, cast in onAttach; every row click is sent here.
     */
    private NavigationDrawerCallback callbacks;
    @Bind(R.id.rl_enter_party)
    RelativeLayout rlEnterParty;
    @Bind(R.id.rl_party_space)
    RelativeLayout rlPartySpace;
    @Bind(R.id.rl_question_answer)
    RelativeLayout rlQuestionAnswer;
    @Bind(R.id.rl_e_party)
    RelativeLayout rlEParty;
    @Bind(R.id.rl_service)
    RelativeLayout rlService;
    @Bind(R.id.rl_education)
    RelativeLayout rlEducation;
    @Bind(R.id.rl_party_culture)
    RelativeLayout rlPartyCulture;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement the interface fails when the fragment is attached, with
        // an explanatory ClassCastException, not at the first click.
        try {
            callbacks = (NavigationDrawerCallback) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected View initView(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.fragment_navigation, null);
        ButterKnife.bind(this, root);
        setOnClickListener();
        return root;
    }

    @Override
    public void initData() {

    }

    private void setOnClickListener() {
        // The position sent to the host is the index in this array, not the order in which the
        // fields are declared: rlPartySpace is 0, rlEParty is 1, and so on up to rlEnterParty at
        // 6. Reordering the array changes which position the host receives.
        RelativeLayout[] rl_navigations = {rlPartySpace,  //党建空间
                rlEParty,  //电子党务
                rlService,  //服务大厅
                rlEducation,  //教育培训
                rlPartyCulture,  //党建文化
                rlQuestionAnswer,  //知识问答
                rlEnterParty //入党流程
        };

        for (int i = 0; i < rl_navigations.length; i++) {

            // A final copy of i that the anonymous listener can capture. For example, the listener
            // built when i is 5 (rlQuestionAnswer) always reports 5.
            final int finalI = i;
            rl_navigations[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 判断回调是否存在
                    if (callbacks != null) {
                        callbacks.onNavigationDrawerItemSelected(finalI);
                        // 打印点击下标
                        Log.i(Tag,""+finalI);
                    }
                }
            });
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public interface NavigationDrawerCallback {
        void onNavigationDrawerItemSelected(int position);
    }

}

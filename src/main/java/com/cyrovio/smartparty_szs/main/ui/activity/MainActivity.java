/*
 * Hosts a right-side drawer and a content frame that shows one of seven pages, chosen by a
 * zero-based index. NavigationActivity writes a one-based page number into StaticValues.PAGEID;
 * onResume reads it, subtracts one and passes it to onNavigationDrawerItemSelected, which sets the
 * top title and swaps that page's fragment into fram_main. The class also implements
 * NavigationDrawerFragment's callback, so the drawer's fragment can select pages through the same
 * method. A static field exposes the live instance so NavigationActivity can finish it, and both
 * the back key and the left top-bar button return to NavigationActivity.
 */
package com.cyrovio.smartparty_szs.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.activity.BaseActivity;
import com.cyrovio.common.utils.StaticValues;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.main.ui.fragment.EPartyFragment;
import com.cyrovio.smartparty_szs.main.ui.fragment.EducationFragment;
import com.cyrovio.smartparty_szs.main.ui.fragment.EnterPartyFragment;
import com.cyrovio.smartparty_szs.main.ui.fragment.NavigationDrawerFragment;
import com.cyrovio.smartparty_szs.main.ui.fragment.PartyCultureFragment;
import com.cyrovio.smartparty_szs.main.ui.fragment.PartySpaceFragment;
import com.cyrovio.smartparty_szs.main.ui.fragment.QustionAnswerFragment;
import com.cyrovio.smartparty_szs.main.ui.fragment.ServiceFragment;
import com.nineoldandroids.view.ViewHelper;

public class MainActivity extends BaseActivity implements NavigationDrawerFragment.NavigationDrawerCallback {

    private static final String Tag = "MainActivity";

    /**
     * Zero-based index of the page last selected; initData sets it to 0 and every call to
     * onNavigationDrawerItemSelected overwrites it, including calls with an index that has no
     * page.
     */
    public int currentPageId;
    /**
     * Set to this instance in initVariables and cleared in onDestroy; NavigationActivity reads it
     * to finish this screen when the user backs out.
     */
    public static MainActivity mainActivity;

    @Bind(R.id.layout_draw_main)
    DrawerLayout layout_draw_main;
    @Bind(R.id.tv_toptitle)
    TextView tv_toptitle;
    @Bind(R.id.ib_topbar_menu)
    ImageButton ib_topbar_menu;
    @Bind(R.id.ib_topbar_left)
    ImageButton ib_topbar_left;


    /**
     * Each fragment is created on first use and then reused, so switching back to a page re-adds
     * the same instance instead of building a new one.
     */
    private NavigationDrawerFragment navigationDrawerFragment;
    private PartySpaceFragment partySpaceFragment;
    private ServiceFragment serviceFragment;
    private EPartyFragment ePartyFragment;
    private EducationFragment educationFragment;
    private PartyCultureFragment partyCultureFragment;
    private EnterPartyFragment enterPartyFragment;
    private QustionAnswerFragment questionAnswerFragment;

    @Override
    protected void initVariables(Bundle savedInstanceState) {
        mainActivity=this;
    }

    @Override
    protected void initViews() {
        // The content view must be set before ButterKnife.bind, because binding looks the views up
        // in it; the listener and drawer setup after it use the bound fields.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        onClickListener();
        initDrawLayout();
    }

    @Override
    protected void initData() {
        currentPageId=0;
        if (navigationDrawerFragment == null) {
            navigationDrawerFragment = new NavigationDrawerFragment();
        }
        // The drawer menu fragment goes into fram_navigation, separate from fram_main, so page
        // switches never replace it.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fram_navigation, navigationDrawerFragment)
                .commit();
    }

    @Override
    protected void onResume() {
        Log.i("onResume:pageID",""+ StaticValues.PAGEID);
        // Runs on every resume, so the page always follows the latest PAGEID. Example: the
        // question button stores 6, giving position 5, the question-and-answer page. A PAGEID
        // outside 1 to 7 matches no case, leaving the current page shown.
        onNavigationDrawerItemSelected(StaticValues.PAGEID-1);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        // Only clears the static reference when it still points here, so destroying an older
        // instance does not erase a newer one.
        if (mainActivity == this) {
            mainActivity = null;
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and opens NavigationActivity instead of the default handling, which
        // would finish this activity.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            moveToNavigationActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initDrawLayout(){
        // A transparent scrim keeps the content from being dimmed while the drawer is open.
        layout_draw_main.setScrimColor(Color.TRANSPARENT);
        layout_draw_main.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Assumes the DrawerLayout's first child is the main content and the drawer view
                // is the menu.
                View mContent = layout_draw_main.getChildAt(0);
                View mMenu = drawerView;
                // slideOffset runs from 0 when closed to 1 when open, so scale runs from 1 to 0.
                // Closed: content scale 1, menu scale 0.7, menu alpha 0.6. Half open (0.5):
                // content 0.9, menu 0.85, alpha 0.8. Open: content 0.8, menu 1, alpha 1.
                float scale = 1 - slideOffset;
                float rightScale = 0.8f + scale * 0.2f;
                float leftScale = 1 - 0.3f * scale;

                ViewHelper.setScaleX(mMenu, leftScale);
                ViewHelper.setScaleY(mMenu, leftScale);
                ViewHelper.setAlpha(mMenu, 0.6f + 0.4f * (1 - scale));
                // Moves the content left by the menu's width times the offset, making room for the
                // drawer opening from the right.
                ViewHelper.setTranslationX(mContent,
                        -mMenu.getMeasuredWidth() * slideOffset);
                // Pivot at the right edge and vertical centre, so the content shrinks toward the
                // side next to the drawer rather than toward its own centre.
                ViewHelper.setPivotX(mContent, mContent.getMeasuredWidth());
                ViewHelper.setPivotY(mContent,
                        mContent.getMeasuredHeight() / 2);
                mContent.invalidate();
                ViewHelper.setScaleX(mContent, rightScale);
                ViewHelper.setScaleY(mContent, rightScale);
            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void onClickListener(){
        ib_topbar_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_draw_main.openDrawer(Gravity.RIGHT);
            }
        });
        ib_topbar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToNavigationActivity();
            }
        });
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        currentPageId=position;
        layout_draw_main.closeDrawers();
        switch (position) {
            case 0:
                tv_toptitle.setText("党建时空");
                if(partySpaceFragment==null){
                    partySpaceFragment=new PartySpaceFragment();
                }

                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fram_main, partySpaceFragment)
                        .commitAllowingStateLoss();
                break;
            case 1:
                tv_toptitle.setText("机关E支部");
                if(ePartyFragment==null){
                    ePartyFragment=new EPartyFragment();
                }
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fram_main, ePartyFragment)
                        .commitAllowingStateLoss();
                break;
            case 2:
                tv_toptitle.setText("服务大厅");
                if(serviceFragment==null){
                    serviceFragment=new ServiceFragment();
                }
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fram_main, serviceFragment)
                        .commitAllowingStateLoss();
                break;
            case 3:
                tv_toptitle.setText("教育培训");
                if(educationFragment==null){
                    educationFragment=new EducationFragment();
                }
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fram_main, educationFragment)
                        .commitAllowingStateLoss();
                break;
            case 4:
                tv_toptitle.setText("机关文化");
                if(partyCultureFragment==null){
                    partyCultureFragment=new PartyCultureFragment();
                }
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fram_main, partyCultureFragment)
                        .commitAllowingStateLoss();
                break;
            case 5:
                tv_toptitle.setText("互动问答");
                if(questionAnswerFragment==null){
                    questionAnswerFragment=new QustionAnswerFragment();
                }
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fram_main, questionAnswerFragment)
                        .commitAllowingStateLoss();
                break;
            case 6:
                tv_toptitle.setText("走进工委");
                if(enterPartyFragment==null){
                    enterPartyFragment=new EnterPartyFragment();
                }
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fram_main, enterPartyFragment)
                        .commitAllowingStateLoss();
                break;

        }

    }

    /**
     * Starts NavigationActivity without finishing this activity, which is why NavigationActivity
     * later finishes it through the static reference.
     */
    private void moveToNavigationActivity(){
        Intent intent=new Intent(this,NavigationActivity.class);
        startActivity(intent);

    }
}

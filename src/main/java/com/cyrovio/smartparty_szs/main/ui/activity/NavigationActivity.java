/*
 * Shows a menu of seven buttons, each opening MainActivity on one page. A button stores a
 * one-based page number in the shared StaticValues.PAGEID before starting MainActivity, whose
 * onResume turns it into a fragment. The question page first needs the phone-state permission on
 * systems that check it; the button requests it, and onRequestPermissionsResult opens the page
 * once it is granted. The back key closes MainActivity through its static reference and then this
 * activity.
 */
package com.cyrovio.smartparty_szs.main.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.activity.BaseActivity;
import com.cyrovio.common.utils.PermissionUtils;
import com.cyrovio.common.utils.StaticValues;
import com.cyrovio.smartparty_szs.R;

public class NavigationActivity extends BaseActivity {


    @Bind(R.id.ibtn_enter_party)
    ImageButton ibtnEnterParty;
    @Bind(R.id.ibtn_party_space)
    ImageButton ibtnPartySpace;
    @Bind(R.id.ibtn_question)
    ImageButton ibtnQuestion;
    @Bind(R.id.ibtn_service)
    ImageButton ibtnService;
    @Bind(R.id.ibtn_e_party)
    ImageButton ibtnEParty;
    @Bind(R.id.ibtn_educatiuon)
    ImageButton ibtnEducatiuon;
    @Bind(R.id.ibtn_party_culture)
    ImageButton ibtnPartyCulture;

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_navigation);
        ButterKnife.bind(this);
        setOnClickListener();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }



    /**
     * Page numbers are one more than MainActivity's positions; for example the enter-party button
     * stores 7, which MainActivity shows as position 6.
     */
    private void setOnClickListener(){
        ibtnEnterParty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToMainActivity(7);
            }
        });

        ibtnPartySpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToMainActivity(1);
            }
        });
        ibtnQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a check is needed and the permission is missing, only the request is made;
                // the page opens later from onRequestPermissionsResult.
                if (PermissionUtils.isNeedCheckPermission()) {
                    if (!PermissionUtils.checkPermission(NavigationActivity.this, Manifest.permission.READ_PHONE_STATE)) {
                        PermissionUtils.requestPermission(NavigationActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE});
                    } else {
                        moveToMainActivity(6);
                    }
                } else {
                    moveToMainActivity(6);
                }

            }
        });
        ibtnEParty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToMainActivity(2);
            }
        });
        ibtnService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToMainActivity(3);
            }
        });

        ibtnEducatiuon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToMainActivity(4);
            }
        });

        ibtnPartyCulture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToMainActivity(5);
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // isGrant starts true and the loop stops at the first denied permission, whose name goes
        // into the toast; an empty grantResults array leaves isGrant true and opens the page.
        boolean isGrant = true;
        String permission = "";
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    isGrant = false;
                    permission = permissions[i];
                    break;
                }
            }

            if (!isGrant) {
                Toast.makeText(this, "获取权限：" + permission + "被拒绝，请在设置中开启权限后重试", Toast.LENGTH_SHORT).show();
            } else {
                // 6 is the question page, the only screen that requests this permission.
                moveToMainActivity(6);
            }
        }
    }


    private void moveToMainActivity(int fragmentID){
        // PAGEID must be written before startActivity, because MainActivity reads it in onResume,
        // including when an existing instance is brought back.
        StaticValues.PAGEID=fragmentID;
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode== KeyEvent.KEYCODE_BACK){
            // MainActivity stays open behind this screen after its own back handling, so it is
            // finished here first to leave neither activity behind.
            if(MainActivity.mainActivity!=null){
                MainActivity.mainActivity.finish();
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

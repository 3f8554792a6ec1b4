/*
 * Displays one fixed image. initView inflates a layout holding an ImageView and binds it to
 * ivMain. initData must run after that binding, because it sets the department picture on ivMain.
 * The page reads no arguments and keeps no other state.
 */
package com.cyrovio.smartparty_szs.enter_party.department.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.smartparty_szs.R;

public class DepartmentPage extends BasePage {
    @Bind(R.id.iv_main)
    ImageView ivMain;

    public DepartmentPage(Context context) {
        super(context);
    }

    @Override
    protected void initVariables(Bundle arguments) {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layout_imageview, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData() {
        ivMain.setImageResource(R.mipmap.img_department);
    }
}

/*
 * Presents a static layout: initView inflates the demo layout with no parent and returns it, while
 * initVariables and initData do nothing, so the page holds no state and loads no data.
 */
package com.cyrovio.smartparty_szs.enter_party.main_responsibility.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.smartparty_szs.R;

public class MainResponsibilityPage extends BasePage {
    public MainResponsibilityPage(Context context) {
        super(context);
    }

    @Override
    protected void initVariables(Bundle arguments) {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.demo, null);
    }

    @Override
    public void initData() {

    }
}

/*
 * Shows a fixed layout with no data: initView inflates page_eparty_connect, and initVariables and
 * initData do nothing, so the page ignores its bundle and makes no requests.
 */
package com.cyrovio.smartparty_szs.e_party.situation.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.smartparty_szs.R;

/**
 * 支部联系Page
 */
public class PartyConnectPage extends BasePage {




    public PartyConnectPage(Context context, Bundle fragmentBundle) {
        super(context, fragmentBundle);
    }

    @Override
    protected void initVariables(Bundle fragmentBundle) {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.page_eparty_connect, null);
    }

    @Override
    public void initData() {

    }
}

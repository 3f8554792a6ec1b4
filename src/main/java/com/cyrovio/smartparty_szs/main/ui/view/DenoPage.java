/*
 * Placeholder page with no state or data; its view is just the inflated demo layout.
 */
package com.cyrovio.smartparty_szs.main.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.smartparty_szs.R;

public class DenoPage extends BasePage {
    public DenoPage(Context context) {
        super(context);
    }

    @Override
    protected void initVariables(Bundle savedInstanceState) {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are not applied at inflation.
        return inflater.inflate(R.layout.demo, null);

    }

    @Override
    public void initData() {
    }
}

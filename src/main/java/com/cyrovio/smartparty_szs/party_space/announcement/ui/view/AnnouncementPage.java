/*
 * Supplies a page whose view is the demo layout, keeping no state and loading no data.
 */
package com.cyrovio.smartparty_szs.party_space.announcement.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.smartparty_szs.R;

public class AnnouncementPage extends BasePage {

    public AnnouncementPage(Context context) {
        super(context);
    }

    @Override
    protected void initVariables(Bundle pageData) {

    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // With a null parent, the root of the layout keeps none of its own layout parameters until
        // the page host adds it somewhere.
        return inflater.inflate(R.layout.demo, null);
    }

    @Override
    public void initData() {

    }
}

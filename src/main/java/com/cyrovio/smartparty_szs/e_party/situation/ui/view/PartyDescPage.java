/*
 * Shows an organisation description that arrives as HTML in the bundle under the key partyDesc.
 * initVariables stores the string, initView inflates the layout and binds the text view, and
 * initData renders the markup with Html.fromHtml.
 */
package com.cyrovio.smartparty_szs.e_party.situation.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.common.base.ui.page.BasePage;
import com.cyrovio.smartparty_szs.R;

//支部简介Page
public class PartyDescPage extends BasePage {
    @Bind(R.id.tv_party_desc)
    TextView tvPartyDesc;
    private String partyDesc;//支部简介

    public PartyDescPage(Context context, Bundle fragmentBundle) {
        super(context, fragmentBundle);
    }

    @Override
    protected void initVariables(Bundle fragmentBundle) {
        partyDesc = fragmentBundle.getString("partyDesc");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.page_eparty_situatuion_party_desc, null);
        // Binding here is what makes tvPartyDesc non-null by the time initData runs.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void initData() {

        // A null or empty description leaves the text view as the layout defines it.
        if (!TextUtils.isEmpty(partyDesc)) {
            tvPartyDesc.setText(Html.fromHtml(partyDesc));
        }
    }
}

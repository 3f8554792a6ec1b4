/*
 * Fetches an organisation's structure text by id and shows it as HTML in a single text view,
 * reusing the description layout. initVariables reads uid from the bundle, initView binds the text
 * view, and initData issues the request. Parsing runs on the callback thread; only the text update
 * is posted to the UI thread. A failed request leaves the view as it was.
 */
package com.cyrovio.smartparty_szs.e_party.situation.ui.view;

import android.app.Activity;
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
import com.cyrovio.common.net.NetManager;
import com.cyrovio.common.utils.GsonUtils;
import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.e_party.main.model.PartyStruct;
import com.cyrovio.smartparty_szs.e_party.main.net.EPartyNetApi;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

//支部结构Page
public class PartyStructPage extends BasePage {
    @Bind(R.id.tv_party_desc)
    TextView tvPartyDesc;
    
    private String uid;//组织id

    public PartyStructPage(Context context, Bundle fragmentBundle) {
        super(context, fragmentBundle);
    }

    @Override
    protected void initVariables(Bundle fragmentBundle) {
        uid = fragmentBundle.getString("uid");
    }

    @Override
    protected View initView(LayoutInflater inflater) {
        // Inflates the same layout as the description page, which is why the bound field is
        // tvPartyDesc.
        View view = inflater.inflate(R.layout.page_eparty_situatuion_party_desc, null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void initData() {

        String url = EPartyNetApi.getPartyStructApi(uid);

        NetManager.getDataAsync(url, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The body is read and parsed on the callback thread; the null checks below cover
                // a missing result.
                String json = response.body().string();

                final PartyStruct struct = GsonUtils.changeJsonToBean(json, PartyStruct.class);

                ((Activity)getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first entry's body is shown. No entry, or a null or empty body,
                        // shows "无内容" instead.
                        if (struct != null && struct.getReturn_partystruct() != null && !struct.getReturn_partystruct().isEmpty()
                                && !TextUtils.isEmpty(struct.getReturn_partystruct().get(0).getBody())) {
                            tvPartyDesc.setText(Html.fromHtml(struct.getReturn_partystruct().get(0).getBody()));
                        }else{
                            tvPartyDesc.setText("无内容");
                        }
                    }
                });
            }
        });
    }
}

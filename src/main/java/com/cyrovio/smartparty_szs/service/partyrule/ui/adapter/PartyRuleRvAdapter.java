/*
 * Reuses the star-creation list adapter as it is, adding a second listener type and setter name
 * that forward to the parent's click callback.
 */
package com.cyrovio.smartparty_szs.service.partyrule.ui.adapter;

import android.content.Context;

import com.cyrovio.smartparty_szs.common.model.NewsList;
import com.cyrovio.smartparty_szs.service.starcreate.ui.adapter.StarCreateRvAdapter;

import java.util.List;

/**
 * 党章党规列表：与星级创建同样的行（标题、日期、简介）和点击回调
 */
public class PartyRuleRvAdapter extends StarCreateRvAdapter {

    public PartyRuleRvAdapter(Context context, List<NewsList.NewsDesc> datas) {
        super(context, datas);
    }

    /**
     * Forwards to the inherited setter, so exactly one click listener is held, whichever setter
     * set it last.
     */
    public void setOnClickListner(OnClickListner onClickListner) {
        setOnClickListener(onClickListner);
    }

    /**
     * Declares no methods of its own, so an implementation is also a parent onClickListener and
     * can be passed straight to the parent.
     */
    public interface OnClickListner extends StarCreateRvAdapter.onClickListener {
    }
}

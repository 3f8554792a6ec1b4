/*
 * Reuses the member-list adapter unchanged, so it builds the same blank holders and reports zero
 * items.
 */
package com.cyrovio.smartparty_szs.enter_party.leaders.ui.adapter;

import android.content.Context;

import com.cyrovio.smartparty_szs.e_party.situation.ui.adapter.PartyStaffAdapter;

/**
 * 领导班子列表。与成员管理列表一样还没有数据的来源（没有页面打开 LeadersPage），所以列表为空。
 */
public class LeadersAdapter extends PartyStaffAdapter {

    public LeadersAdapter(Context context) {
        super(context);
    }
}

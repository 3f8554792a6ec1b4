/*
 * An adapter whose holders wrap a bare View with nothing bound to it, and whose item count is
 * fixed at zero.
 */
package com.cyrovio.smartparty_szs.e_party.situation.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 成员管理列表。应用中还没有成员数据的来源（没有页面打开 PartyStaffPage，也没有数据交给它），所以列表为空。
 */
public class PartyStaffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used only to build the placeholder views in onCreateViewHolder.
     */
    private Context context;

    public PartyStaffAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract, and the
        // plain View carries no layout.
        return new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}

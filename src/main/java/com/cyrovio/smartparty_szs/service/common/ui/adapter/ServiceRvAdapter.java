/*
 * Lists services in a RecyclerView. Each row shows a model's icon and name, and a tap starts the
 * model's own Intent. The adapter keeps the caller's list, so rows reflect that list's current
 * contents.
 */
package com.cyrovio.smartparty_szs.service.common.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cyrovio.smartparty_szs.R;
import com.cyrovio.smartparty_szs.service.common.model.ServiceModel;

import java.util.List;

/**
 * 服务大厅的服务：图标和名称，点击打开该服务
 */
public class ServiceRvAdapter extends RecyclerView.Adapter<ServiceRvAdapter.ViewHolder> {

    private Context context;
    /**
     * Kept as the caller's list reference, so changes to it show up once the adapter is notified.
     */
    private List<ServiceModel> datas;

    public ServiceRvAdapter(Context context, List<ServiceModel> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the item layout's size rules apply
        // while RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_service, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener below can capture the model for this position.
        final ServiceModel service = datas.get(position);
        holder.ivServiceIcon.setImageResource(service.getIconRes());
        holder.tvServiceName.setText(service.getName());
        // The listener is set again on every bind, so a recycled row always opens the service it
        // is showing now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(service.getIntent());
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Binding happens in the constructor, so the two view fields are ready before onBindViewHolder
     * first runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_service_icon)
        ImageView ivServiceIcon;
        @Bind(R.id.tv_service_name)
        TextView tvServiceName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

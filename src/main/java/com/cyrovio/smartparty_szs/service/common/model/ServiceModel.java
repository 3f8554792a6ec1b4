/*
 * Bundles an icon, the Intent that opens a service, and a display name that is looked up once when
 * the model is built.
 */
package com.cyrovio.smartparty_szs.service.common.model;

import android.content.Context;
import android.content.Intent;

import com.cyrovio.smartparty_szs.R;

/**
 * 服务大厅的一个服务：图标、打开它的Intent，名称按Intent中的 "position" 取自 service_names
 */
public class ServiceModel {

    private int iconRes;
    private Intent intent;
    private String name;

    public ServiceModel(int iconRes, Intent intent, Context context) {
        this.iconRes = iconRes;
        this.intent = intent;
        // The name comes from the same "position" extra that the opened screen reads, so list
        // label and screen title match. A missing extra gives 0, and a position past the end of
        // the array throws.
        this.name = context.getResources().getStringArray(R.array.service_names)[intent.getIntExtra("position", 0)];
    }

    public int getIconRes() {
        return iconRes;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getName() {
        return name;
    }
}

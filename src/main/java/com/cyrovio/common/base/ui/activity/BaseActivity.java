/*
 * Runs after the framework's onCreate and fixes one setup order for every screen subclass, so
 * initViews can use what initVariables read from the saved state, and initData can fill views that
 * already exist.
 */
package com.cyrovio.common.base.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 所有Activity的基类：依次调用 initVariables、initViews、initData
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables(savedInstanceState);
        initViews();
        initData();
    }

    protected abstract void initVariables(Bundle savedInstanceState);

    protected abstract void initViews();

    protected abstract void initData();
}

/*
 * Runs a subclass's setup inside onCreateView. initVariables gets the saved state first, then the
 * view returned by initView is the one given back to the framework, and initData runs only after
 * that view exists.
 */
package com.cyrovio.common.base.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 所有Fragment的基类：依次调用 initVariables、initView（即Fragment的View）、initData
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initVariables(savedInstanceState);
        View view = initView(inflater);
        // Runs before the view is returned, so it can fill the new view's fields, but the view is
        // not yet attached to its container.
        initData();
        return view;
    }

    protected abstract void initVariables(Bundle savedInstanceState);

    protected abstract View initView(LayoutInflater inflater);

    protected abstract void initData();
}

/*
 * Gives a plain object with a view, not a framework component, the same three-step setup as the
 * activity and fragment bases. The constructor does all the work, and getRootView hands out the
 * view that initView built.
 */
package com.cyrovio.common.base.ui.page;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 页面基类：创建时依次调用 initVariables、initView、initData，页面的View由 getRootView 取得
 */
public abstract class BasePage {

    private Context context;
    private View rootView;

    public BasePage(Context context) {
        this(context, null);
    }

    public BasePage(Context context, Bundle bundle) {
        // Set before the abstract calls, so subclasses can use getContext inside initView and
        // initData.
        this.context = context;
        // These calls run before the subclass constructor runs its own body or field initializers,
        // so a subclass field given an initializer would overwrite what initVariables stored.
        initVariables(bundle);
        rootView = initView(LayoutInflater.from(context));
        initData();
    }

    public Context getContext() {
        return context;
    }

    public View getRootView() {
        return rootView;
    }

    protected abstract void initVariables(Bundle bundle);

    protected abstract View initView(LayoutInflater inflater);

    public abstract void initData();
}

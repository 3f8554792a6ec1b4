/*
 * Applies the shared list setup: a fixed refresh indicator style code, and loading more when
 * scrolled to the end.
 */
package com.cyrovio.common.utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 分页列表的统一样式：下拉刷新和上拉加载
 */
public class XRecyclerViewStyleUtils {

    public static void applyStyle(XRecyclerView xRecyclerView) {
        xRecyclerView.setRefreshProgressStyle(5);
        xRecyclerView.setLoadingMoreEnabled(true);
    }
}

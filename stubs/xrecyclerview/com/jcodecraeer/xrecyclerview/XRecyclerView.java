/*
 * Stand-in for the XRecyclerView library (com.jcodecraeer.xrecyclerview), which no registry serves
 * here: a RecyclerView whose adapter is wrapped so that a pull-to-refresh header sits at adapter
 * position 0, and which calls onLoadMore when the last row shows while load-more is enabled.
 * Only the members the app calls.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

public class XRecyclerView extends RecyclerView {

    private static final int TYPE_REFRESH_HEADER = 10000;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final TextView header;
    private final int refreshHeight;
    private LoadingListener loadingListener;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float lastY = -1;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = (int) (48 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    /** The real library picks one of its loading animations here; the stand-in has one plain header. */
    public void setRefreshProgressStyle(int style) {
    }

    /**
     * The real library shows this image as the arrow in its refresh header; this stub only draws
     * it beside the header text.
     */
    public void setArrowImageView(int resId) {
        header.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void refreshComplete() {
        refreshing = false;
        setHeaderHeight(0);
    }

    /**
     * The real library also hides its loading-more footer here; this stub has no footer, so this
     * call only clears the flag that keeps onScrollStateChanged from calling onLoadMore again.
     */
    public void loadMoreComplete() {
        loadingMore = false;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        final WrapAdapter wrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                wrapAdapter.notifyItemRangeInserted(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                wrapAdapter.notifyItemRangeChanged(positionStart + 1, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                wrapAdapter.notifyItemRangeRemoved(positionStart + 1, itemCount);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // the header is attached only while the list is scrolled to its top
        boolean onTop = header.getParent() != null;
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = lastY < 0 ? 0 : e.getRawY() - lastY;
            lastY = e.getRawY();
            int height = header.getLayoutParams().height;
            if (!refreshing && onTop && (dy > 0 || height > 0)) {
                setHeaderHeight(Math.max(0, height + (int) (dy / 2)));
                header.setText(header.getLayoutParams().height >= refreshHeight ? "释放立即刷新" : "下拉刷新");
                return true;
            }
        } else if (e.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = e.getRawY();
        } else {
            lastY = -1;
            if (!refreshing && header.getLayoutParams().height >= refreshHeight && loadingListener != null) {
                refreshing = true;
                setHeaderHeight(refreshHeight);
                header.setText("正在刷新...");
                loadingListener.onRefresh();
            } else if (!refreshing) {
                setHeaderHeight(0);
            }
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled || loadingMore || refreshing
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // The real library appends a loading-more footer row after the app's rows; this stub does
        // not, so the last position is the app's last row and nothing shows while more rows load.
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (getAdapter().getItemCount() > 1 && last == getAdapter().getItemCount() - 1) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    private void setHeaderHeight(int height) {
        header.getLayoutParams().height = height;
        header.requestLayout();
    }

    /** Puts the refresh header before the app's rows: row i of the app's adapter is position i + 1. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_REFRESH_HEADER : adapter.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != TYPE_REFRESH_HEADER) {
                return adapter.onCreateViewHolder(parent, viewType);
            }
            ViewHolder holder = new ViewHolder(header) {
            };
            holder.setIsRecyclable(false);
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position > 0) {
                adapter.onBindViewHolder(holder, position - 1);
            }
        }
    }
}

package com.quarizo.tt.view.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that asks its RefreshListener for more when scrolled to its end (a footer view shows while it loads) and
 * for a refresh when pulled down at its top.
 */
public class FAdsRecyclerView extends RecyclerView {
    private static final int FOOTER_TYPE = Integer.MIN_VALUE;

    private View footerView;
    private boolean isLoad;
    private boolean isRefreshing;
    private boolean refreshEnabled;
    private boolean loadMoreEnabled;
    private RefreshListener refreshListener;
    private float downY = -1;

    public interface RefreshListener {
        void onLoadMore();

        void onRefresh();
    }

    public FAdsRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FAdsRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFooterView(View view) {
        footerView = view;
        Adapter<?> adapter = getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter == null ? null : new FooterAdapter(adapter));
    }

    public void setIsLoad(boolean isLoad) {
        this.isLoad = isLoad;
        if (footerView != null) footerView.setVisibility(isLoad ? VISIBLE : GONE);
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    public void setIsRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public void scrollToEnd() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) scrollToPosition(adapter.getItemCount() - 1);
    }

    /** Shows the footer and marks a load as running. */
    public void startLoad() {
        setIsLoad(true);
    }

    public void finishRefreshAndLoad() {
        isRefreshing = false;
        setIsLoad(false);
    }

    public void notifyDataSetChanged() {
        Adapter<?> adapter = getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 && !canScrollVertically(1) && loadMoreEnabled && !isLoad && !isRefreshing && refreshListener != null) {
            startLoad();
            refreshListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = canScrollVertically(-1) ? -1 : e.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (downY >= 0 && e.getY() - downY > getHeight() / 6f && refreshEnabled && !isRefreshing && !isLoad
                        && refreshListener != null) {
                    isRefreshing = true;
                    refreshListener.onRefresh();
                }
                downY = -1;
                break;
        }
        return super.onTouchEvent(e);
    }

    /** Wraps the list's adapter and adds the footer view as its last row. */
    private final class FooterAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> inner;

        FooterAdapter(Adapter<ViewHolder> inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        private boolean hasFooter() {
            return footerView != null;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return position == inner.getItemCount() ? FOOTER_TYPE : inner.getItemViewType(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == FOOTER_TYPE) {
                if (footerView.getParent() != null) ((ViewGroup) footerView.getParent()).removeView(footerView);
                return new ViewHolder(footerView) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < inner.getItemCount()) inner.onBindViewHolder(holder, position);
        }
    }
}

package com.talmenia.zhouqi.views.recycleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerView whose adapter is wrapped so that header views come before its rows; row clicks report the row's position. */
public class LRecyclerView extends RecyclerView {

    private static final int TYPE_HEADER = Integer.MIN_VALUE;

    private final List<View> headerViews = new ArrayList<>();
    private WrapAdapter wrapAdapter;
    private OnItemClickListener onItemClickListener;

    public LRecyclerView(Context context) {
        super(context);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) wrapAdapter.notifyItemInserted(headerViews.size() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    /** @param position the position in the list, header views included */
    public void notifyItemChanged(int position) {
        if (wrapAdapter != null) wrapAdapter.notifyItemChanged(position);
    }

    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter<ViewHolder> inner;

        @SuppressWarnings("unchecked")
        WrapAdapter(Adapter<?> inner) {
            this.inner = (Adapter<ViewHolder>) inner;
            this.inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerViews.size()) return TYPE_HEADER + position;
            return inner.getItemViewType(position - headerViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerViews.size()) {
                return new ViewHolder(headerViews.get(viewType - TYPE_HEADER)) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < headerViews.size()) return;
            inner.onBindViewHolder(holder, position - headerViews.size());
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int at = holder.getAdapterPosition() - headerViews.size();
                    if (at >= 0) onItemClickListener.onItemClick(v, at);
                });
            }
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount();
        }
    }
}

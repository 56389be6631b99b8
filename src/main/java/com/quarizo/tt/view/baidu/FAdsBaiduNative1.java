package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.quarizo.tt.message.FeedEventBus;
import com.quarizo.tt.message.FeedMessage;
import com.quarizo.tt.model.FAdsBaiduChannel;
import com.quarizo.tt.util.CountTimer;
import com.quarizo.tt.view.recycle.FAdsRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

/**
 * A content feed page of one channel as a plain list: the first page loads when the page is attached, scrolling to
 * the end loads the next, pulling down refreshes; while its channel is the selected one (FeedEventBus) and refreshing
 * is on, it loads a fresh page every interval.
 */
public class FAdsBaiduNative1 extends RelativeLayout implements Observer {
    private final FAdsRecyclerView recyclerView;
    private final List<IBasicCPUData> items = new ArrayList<>();
    private final AQuery aq;
    private NativeCPUManager cpuManager;
    private FAdsBaiduChannel channel;
    private int pageIndex = 1;
    private boolean isRefreshing;
    private long time;
    private CountTimer timer;

    public FAdsBaiduNative1(Context context) {
        super(context);
        aq = new AQuery(context);
        recyclerView = new FAdsRecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new ItemAdapter());
        TextView footer = new TextView(context);
        footer.setText("…");
        footer.setGravity(Gravity.CENTER);
        footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.addFooterView(footer);
        recyclerView.setIsLoad(false);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setRefreshListener(new FAdsRecyclerView.RefreshListener() {
            @Override
            public void onLoadMore() {
                loadAd(++pageIndex);
            }

            @Override
            public void onRefresh() {
                loadAd(++pageIndex);
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initAds(Context context, String appId, FAdsBaiduChannel channel) {
        this.channel = channel;
        cpuManager = new NativeCPUManager(context, appId, new ManagerListener());
    }

    public void setRefresh(boolean isRefreshing, long time) {
        this.isRefreshing = isRefreshing;
        this.time = time;
    }

    private void loadAd(int page) {
        cpuManager.loadAd(page, channel.getValue(), true);
    }

    private void refresh() {
        if (!isRefreshing || time == 0) return;
        unRefresh();
        final long total = TimeUnit.DAYS.toMillis(1);
        timer = new CountTimer(total, time) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (total - millisUntilFinished >= time) {
                    recyclerView.setIsRefreshing(true);
                    loadAd(++pageIndex);
                }
            }
        };
        timer.start();
    }

    private void unRefresh() {
        if (timer != null) timer.cancel();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FeedEventBus.getInstance().addObserver(this);
        if (items.isEmpty()) {
            recyclerView.setIsRefreshing(true);
            loadAd(pageIndex);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FeedEventBus.getInstance().deleteObserver(this);
        unRefresh();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof FeedMessage && ((FeedMessage) arg).getType() == 5001) {
            if ((int) ((FeedMessage) arg).payload == channel.getValue()) refresh();
            else unRefresh();
        }
    }

    private final class ManagerListener implements NativeCPUManager.CPUAdListener {
        @Override
        public void onAdError(String msg, int errorCode) {
            recyclerView.finishRefreshAndLoad();
            unRefresh();
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            if (recyclerView.isRefreshing()) items.clear();
            if (list != null) items.addAll(list);
            recyclerView.notifyDataSetChanged();
            recyclerView.finishRefreshAndLoad();
        }

        @Override
        public void onDisLikeAdClick(int position, String reason) {
        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {
        }

        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> data, NativeCPUManager.DataPostBackListener listener) {
        }

        @Override
        public void onExitLp() {
        }
    }

    private final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            NativeCPUView view = new NativeCPUView(parent.getContext());
            view.setAttribute(Color.WHITE, 18);
            row.addView(view);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            IBasicCPUData item = items.get(position);
            ((NativeCPUView) ((ViewGroup) holder.itemView).getChildAt(0)).setItemData(item, aq);
            holder.itemView.setOnClickListener(v -> item.handleClick(v));
            item.onImpression(holder.itemView);
        }
    }
}

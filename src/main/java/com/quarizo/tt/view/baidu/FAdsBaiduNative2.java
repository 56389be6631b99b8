package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.quarizo.ads.R;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.message.FeedMessage;
import com.quarizo.tt.message.FeedEventBus;
import com.quarizo.tt.bi.track.FAdsEventBaidu;
import com.quarizo.tt.util.CountTimer;
import com.quarizo.tt.util.NetworkUtils;
import com.quarizo.tt.util.Preferences;
import com.quarizo.tt.util.DensityUtil;
import com.quarizo.tt.log.DownloadUtils;
import com.quarizo.tt.model.FAdsBaiduChannel;
import com.quarizo.tt.view.recycle.FAdsRecyclerView;
import com.talmenia.zhouqi.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class FAdsBaiduNative2 extends RelativeLayout implements Observer {
    private CountTimer refreshTimer;
    private Context mContext;

    private NativeCPUManager mCpuManager;
    private MyAdapter adapter;

    private LinearLayout noNetwork;
    private LinearLayout refreshLayout;
    private FAdsRecyclerView recyclerView;

    private List<IBasicCPUData> nrAdList = new ArrayList<>();

    private int mPageIndex = 1;

    private boolean isRefreshing = false;
    private long TIME = 0;

    private FAdsBaiduChannel mChannel;
    private TextView loading;
    private String appId;

    public FAdsBaiduNative2(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FAdsBaiduNative2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FAdsBaiduNative2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.baidu_item2, null);

        noNetwork = view.findViewById(R.id.no_network);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        loading = view.findViewById(R.id.loading);
        recyclerView = view.findViewById(R.id.recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new LinearItemDecoration(context, LinearItemDecoration.VERTICAL_LIST));
        recyclerView.addOnScrollListener(new FAdsRecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        refresh();
                        break;

                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        unRefresh();
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });

        adapter = new MyAdapter(mContext);
        adapter.setStyleParam(Color.WHITE, 18);
        recyclerView.setAdapter(adapter);

        initRefresh(context);

        addView(view);
    }

    private void initRefresh(Context context) {
        TextView textView = new TextView(context);
        textView.setText(StringDecoder.decode(StringFog.decrypt("")));
        textView.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10), DensityUtil.dp2px(10));
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView.addFooterView(textView);
        recyclerView.setIsLoad(false);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setRefreshListener(new FAdsRecyclerView.RefreshListener() {
            @Override
            public void onLoadMore() {
                loadAd(++mPageIndex);
            }

            @Override
            public void onRefresh() {
                loadAd(++mPageIndex);
            }
        });
    }

    private void loadAd(int pageIndex) {
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        int type = DownloadUtils.isWifi() ? 2 : 3;
        builder.setDownloadAppConfirmPolicy(type);

        //custom ID
        String userID = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        if (TextUtils.isEmpty(userID)) {
            userID = UUID.randomUUID().toString()
                    .replace(StringDecoder.decode(StringFog.decrypt("")), "")
                    .substring(0, 16);
            Preferences.putString(StringDecoder.decode(StringFog.decrypt("")), userID);
        }
        builder.setCustomUserId(userID);

        int fontSize = Preferences.getInt(StringDecoder.decode(StringFog.decrypt("")));
        CpuLpFontSize lpFontSize;
        if (fontSize > 0 && fontSize <= 12) {
            lpFontSize = CpuLpFontSize.SMALL;
        } else if (fontSize > 38) {
            lpFontSize = CpuLpFontSize.XX_LARGE;
        } else if (fontSize > 28) {
            lpFontSize = CpuLpFontSize.EXTRA_LARGE;
        } else if (fontSize > 18) {
            lpFontSize = CpuLpFontSize.LARGE;
        } else {
            lpFontSize = CpuLpFontSize.REGULAR;
        }
        builder.setLpFontSize(lpFontSize);

        // lp深色模式
        builder.setLpDarkMode(false);

        CPUAdRequest parameter = builder.build();
        mCpuManager.setRequestParameter(parameter);

        // 设置请求超时时间。
        mCpuManager.setRequestTimeoutMillis(5000);
        mCpuManager.loadAd(pageIndex, mChannel.getValue(), true);
    }

    private void refresh() {
        if (!isRefreshing) return;
        long interval = TIME;
        if (interval == 0) return;

        if (refreshTimer != null) {
            refreshTimer.cancel();
        }

        long total = TimeUnit.DAYS.toMillis(1);
        refreshTimer = new CountTimer(total, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                super.onTick(millisUntilFinished);

                long elapsed = total - millisUntilFinished;
                if (elapsed > interval) {
                    if (recyclerView != null && adapter != null) {
                        recyclerView.scrollToEnd();
                        recyclerView.startLoad();
                        loadAd(++mPageIndex);
                    }
                }
            }
        };
        refreshTimer.start();
    }

    private void unRefresh() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    public void initAds(Context context, String appid, FAdsBaiduChannel channel) {
        appId = appid;
        mChannel = channel;

        mCpuManager = new NativeCPUManager(context, appid, new FAdsBaiduManagerListener());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FeedEventBus.getInstance().addObserver(this);

        if (NetworkUtils.isNetworkAvailable(mContext)) {
            noNetwork.setVisibility(GONE);
            refreshLayout.setVisibility(VISIBLE);

            if (mPageIndex == 1 || nrAdList.isEmpty()) {
                loading.setVisibility(VISIBLE);
                recyclerView.setIsRefreshing(true);
                loadAd(mPageIndex);
            }

        } else {
            noNetwork.setVisibility(VISIBLE);
            refreshLayout.setVisibility(GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FeedEventBus.getInstance().deleteObserver(this);

        unRefresh();
    }

    public void setRefresh(boolean isRefreshing, long TIME) {
        this.isRefreshing = isRefreshing;
        this.TIME = TIME;
    }

    @Override
    public void update(Observable o, Object arg) {
        if (arg instanceof FeedMessage) {
            FeedMessage message = (FeedMessage) arg;
            int what = message.getType();
            int index = (int) message.payload;
            int channel = mChannel.getValue();
            if (what == 5001) {
                if (index == channel) {
                    refresh();
                } else {
                    unRefresh();
                }
            }
        }
    }

    public static class LinearItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Current orientation. Either {@link #HORIZONTAL_LIST} or {@link #VERTICAL_LIST}
         */
        private int mOrientation;
        private boolean SHUNDOWN_LINE = true;

        /**
         * Item divider
         */
        private Drawable mDivider;

        public static final int HORIZONTAL_LIST = 0;
        public static final int VERTICAL_LIST = 1;

        private final int[] ATTRS = new int[]{
                android.R.attr.listDivider
        };

        public LinearItemDecoration(Context context, int orientation) {
            TypedArray a = context.obtainStyledAttributes(ATTRS);
            mDivider = a.getDrawable(0);
            a.recycle();
            setOrientation(orientation);
        }

        public LinearItemDecoration(Context context, int orientation, boolean shutdown) {
            TypedArray a = context.obtainStyledAttributes(ATTRS);
            mDivider = a.getDrawable(0);
            a.recycle();
            setOrientation(orientation);
            SHUNDOWN_LINE = shutdown;
        }

        private boolean isLast(int pos, int lenth) {
            return pos + 1 == lenth;
        }

        /**
         * Draw dividers
         *
         * @param c
         * @param parent
         */
        public void drawHorizontal(Canvas c, RecyclerView parent) {
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                boolean isLast = isLast(i, childCount);
                if (!isLast) {
                    final View child = parent.getChildAt(i);
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                            .getLayoutParams();
                    final int left = child.getRight() + params.rightMargin;
                    final int right = left + mDivider.getIntrinsicHeight();
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }

        public void drawVertical(Canvas c, RecyclerView parent) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                boolean isLast = isLast(i, childCount);

                if (!isLast) {
                    final View child = parent.getChildAt(i);
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                            .getLayoutParams();
                    final int top = child.getBottom() + params.bottomMargin;
                    final int bottom = top + mDivider.getIntrinsicHeight();
                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            int itemCount = parent.getAdapter().getItemCount();
            int orientation = mOrientation;
            boolean isLast = isLast(itemPosition, itemCount);

            if (orientation == VERTICAL_LIST)
                outRect.set(0, 0, 0, isLast ? 0 : mDivider.getIntrinsicHeight());
            else
                outRect.set(0, 0, isLast ? 0 : mDivider.getIntrinsicWidth(), 0);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent) {
            if (SHUNDOWN_LINE) return;

            if (mOrientation == VERTICAL_LIST) {
                drawVertical(c, parent);

            } else {
                drawHorizontal(c, parent);
            }
        }

        public void setOrientation(int orientation) {
            if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
                throw new IllegalArgumentException(StringDecoder.decode(StringFog.decrypt("")));
            }
            mOrientation = orientation;
        }
    }

    public class FAdsBaiduManagerListener implements NativeCPUManager.CPUAdListener {

        @Override
        public void onAdError(String msg, int code) {
            // 请求错误回调，参考NativeErrorCode定义
            Log.e(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + code + StringDecoder.decode(StringFog.decrypt("")) + msg);
            recyclerView.finishRefreshAndLoad();
            if (nrAdList.size() == 0) {
                noNetwork.setVisibility(VISIBLE);
                refreshLayout.setVisibility(GONE);
            }

            unRefresh();
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            if (recyclerView.isRefreshing()) {
                nrAdList.clear();
            }

            loading.setVisibility(GONE);

            if (list != null && list.size() > 0) {
                nrAdList.addAll(list);

                recyclerView.notifyDataSetChanged();
            }
            recyclerView.finishRefreshAndLoad();
        }

        @Override
        public void onDisLikeAdClick(int i, String s) {

        }

        @Override
        public void onVideoDownloadSuccess() {
        }

        @Override
        public void onVideoDownloadFailed() {

        }

        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {

        }

        @Override
        public void onExitLp() {

        }

    }

    class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        LayoutInflater inflater;
        AQuery aq;
        private int bg = Color.WHITE;
        private int textSize = 18;

        public MyAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(StringFog.decrypt("")));
            aq = new AQuery(context);
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return nrAdList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            IBasicCPUData nrAd = nrAdList.get(position);
            IBasicCPUData.CpuNativeStatusCB listener = new NativeListener() {
                @Override
                public void onNotifyPerformance(String performance) {
                    super.onNotifyPerformance(performance);

                    FAdsEventBaidu.track(performance.toLowerCase(), appId, mContext.getClass().getName(), nrAd.getType());
                }
            };
            nrAd.setStatusListener(listener);

            NativeCPUView cpuView = new NativeCPUView(mContext);
            int fontSize = Preferences.getInt(StringDecoder.decode(StringFog.decrypt("")));
            textSize = fontSize != 0 ? fontSize : textSize;
            cpuView.setAttribute(bg, textSize);
            if (cpuView.getParent() != null) {
                ((ViewGroup) cpuView.getParent()).removeView(cpuView);
            }
            cpuView.setItemData(nrAd, aq);
            ((ViewGroup) holder.itemView).removeAllViews();
            ((ViewGroup) holder.itemView).addView(cpuView);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nrAd.handleClick(v);
                }
            });

            nrAd.onImpression(holder.itemView);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_native_listview_item, parent, false);
            return new ViewHolder(view);
        }

        public void setStyleParam(int bg, int textSize) {
            this.bg = bg;
            this.textSize = textSize;
            notifyDataSetChanged();
        }


        class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }

        class NativeListener implements IBasicCPUData.CpuNativeStatusCB {

            @Override
            public void onAdStatusChanged(String s, int i) {

            }

            @Override
            public void onPermissionShow() {

            }

            @Override
            public void onPermissionClose() {

            }

            @Override
            public void onAdDownloadWindowShow() {

            }

            @Override
            public void onPrivacyClick() {

            }

            @Override
            public void onNotifyPerformance(String s) {

            }

            @Override
            public void onPrivacyLpClose() {

            }
        }
    }
}

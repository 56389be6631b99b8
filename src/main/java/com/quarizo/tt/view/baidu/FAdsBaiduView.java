package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quarizo.ads.R;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.message.FeedMessage;
import com.quarizo.tt.message.FeedEventBus;
import com.quarizo.tt.bi.track.FAdsEventBaidu;
import com.quarizo.tt.log.AdLogger;
import com.quarizo.tt.util.Preferences;
import com.quarizo.tt.util.DensityUtil;
import com.quarizo.tt.model.FAdsBaiduChannel;
import com.talmenia.zhouqi.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 自定义百度视图类
 */
public class FAdsBaiduView extends RelativeLayout {

    private Context mContext;//上下文

    private TabLayout mTabLayout;//tab控件

    private FAdsViewPager mViewPager;//viewPager控件

    private boolean isRefreshing = false;//外部设置是否刷新广告

    private long TIME = 0l;//外部设置轮询时间

    public FAdsBaiduView(Context context) {
        super(context);
        init(context);
    }

    public FAdsBaiduView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FAdsBaiduView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 获取Tab显示文字
     *
     * @param channelCode 频道枚举
     * @return 显示文字
     */
    private String getTabTitle(FAdsBaiduChannel channelCode) {
        String title = "";
        switch (channelCode) {
            case CHANNEL_RECOMMEND:
                title = "";
                break;


            case CHANNEL_ENTERTAINMENT:
                title = "";
                break;
            case CHANNEL_VIDEO:
                title = "";
                break;
            case CHANNEL_HOT_NEWS:
                title = "";
                break;
            case CHANNEL_HEALTH:
                title = "";
                break;
            case CHANNEL_ACT:
                title = "";
                break;
            case CHANNEL_BABY:
                title = "";
                break;
            case CHANNEL_LIFE:
                title = "";
                break;
            case CHANNEL_GAME:
                title = "";
                break;
            case CHANNEL_CAR:
                title = "";
                break;
            case CHANNEL_FINANCE:
                title = "";
                break;
            case CHANNEL_TECHNOLOGY:
                title = "";
                break;
            case CHANNEL_HOTSPOT:
                title = "";
                break;
            case CHANNEL_PICTURE:
                title = "";
                break;
            case CHANNEL_FUNNY:
                title = "";
                break;
            case CHANNEL_SPORT:
                title = "";
                break;
            case CHANNEL_FASHION:
                title = "";
                break;
            case CHANNEL_WOMEN:
                title = "";
                break;
            case CHANNEL_HOUSE:
                title = "";
                break;
            case CHANNEL_LOCAL:
                title = "";
                break;
            case CHANNEL_SQUARE_DANCE:
                title = "";
                break;
            default:
                return "";
        }
        return StringDecoder.decode(StringFog.decrypt(title));
    }

    /**
     * 获取Tab自定义布局
     *
     * @param mContext  上下文
     * @param isBold    是否加粗
     * @param showCicle 是否显示小红点
     * @param title     显示文字
     * @return Tab自定义布局
     */
    private View getTabView(Context mContext, boolean isBold, boolean showCicle, String title) {
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_item, null);
        TextView tabText = (TextView) tabView.findViewById(R.id.tab_text);
        ImageView tabCircle = (ImageView) tabView.findViewById(R.id.tab_red_circle);
        tabText.setText(title);
        if (isBold) {
            TextPaint paint = tabText.getPaint(); // 获取画笔对象
            paint.setFakeBoldText(true); // false为不加粗，true为加粗
        }
        tabCircle.setVisibility(showCicle ? View.VISIBLE : View.GONE);
        return tabView;
    }

    /**
     * 初始化
     *
     * @param mContext 上下文
     */
    private void init(Context mContext) {
        this.mContext = mContext;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View mView = inflater.inflate(R.layout.baidu_news, null);
        mTabLayout = (TabLayout) mView.findViewById(R.id.tab_layout);
        mViewPager = (FAdsViewPager) mView.findViewById(R.id.tab_pager);
        addView(mView);
    }

    /**
     * 设置监听
     *
     * @param channelList 频道列表
     */
    private void setListener(final List<FAdsBaiduChannel> channelList) {
        if (mViewPager != null) {
            mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    FAdsBaiduUtil.refreshRedCircle(channelList.get(position));//刷新所选频道的小红点
                    FeedEventBus.getInstance().post(new FeedMessage(channelList.get(position).getValue()));//通知所选频道
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * 设置样例
     *
     * @param adUnitId    百度广告位id
     * @param channelList 频道列表
     * @param channelCode 频道枚举
     */
    private void setTabList(String adUnitId, List<FAdsBaiduChannel> channelList, FAdsBaiduChannel channelCode) {
        if (channelList.isEmpty()) return;
        ArrayList<View> views = new ArrayList<>();
        boolean isNative2 = false;
        for (int i = 0; i < channelList.size(); i++) {
            RelativeLayout view = null;
            switch (channelCode) {
                case TYPE_NATIVE1:
                    view = new FAdsBaiduNative1(mContext);//创建原生模板1 view
                    ((FAdsBaiduNative1) view).initAds(mContext, adUnitId, channelList.get(i));
                    ((FAdsBaiduNative1) view).setRefresh(isRefreshing, TIME);
                    break;
                case TYPE_NATIVE2:
                    isNative2 = true;
                    FAdsBaiduNative2 viewN2 = new FAdsBaiduNative2(mContext);//创建原生模板2 view
                    viewN2.initAds(mContext, adUnitId, channelList.get(i));
                    viewN2.setRefresh(isRefreshing, TIME);
                    views.add(viewN2);
                    continue;
                case TYPE_TEMPLATE:
                    view = new FAdsBaiduTemplate(mContext);//创建模板 view
                    ((FAdsBaiduTemplate) view).initAds(mContext, adUnitId, channelList.get(i));
                    break;
                case TYPE_URL:
                    view = new FAdsBaiduURL(mContext);//创建url view
                    ((FAdsBaiduURL) view).initAds(mContext, adUnitId, channelList.get(i));
                    break;
            }
            if (view != null) {
                views.add(view);
            }
        }
        final FAdsPagerAdapter adapter = new FAdsPagerAdapter(mContext, views, channelList);
        mViewPager.setAdapter(adapter);
        mViewPager.setOffscreenPageLimit(0);
        mTabLayout.setupWithViewPager(mViewPager);
        setListener(channelList);//设置监听
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {//设置tab的自定义布局
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(getTabView(mContext, isNative2, FAdsBaiduUtil.initRedCircle(channelList.get(i)), getTabTitle(channelList.get(i))));
        }
        FAdsEventBaidu.track(StringDecoder.decode(StringFog.decrypt("")), adUnitId, mContext.getClass().getName(), "");//百度新闻埋点

        FeedEventBus eventBus = FeedEventBus.getInstance();
        FeedMessage message = new FeedMessage(channelList.get(0).getValue());
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                eventBus.post(message);
            }
        }, 2000);//默认展示第0条的数据
    }

    /**
     * id是否为空
     *
     * @return true id为空 false id不为空
     */
    public boolean idIsNull() {
        return TextUtils.isEmpty(Preferences.getString(StringDecoder.decode(StringFog.decrypt(""))));
    }

    /**
     * 设置展示样例
     *
     * @param channelList 频道列表
     * @param channelCode 频道枚举
     */
    public void setExample(List<FAdsBaiduChannel> channelList, FAdsBaiduChannel channelCode) {
        String adUnitId = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        if (TextUtils.isEmpty(adUnitId)) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            this.removeAllViews();
            return;
        }
        setExample(channelList, channelCode, adUnitId);
    }

    /**
     * 设置展示样例
     *
     * @param channelList 频道列表
     * @param channelCode 频道枚举
     * @param adUnitId    百度广告位id
     */
    public void setExample(List<FAdsBaiduChannel> channelList, FAdsBaiduChannel channelCode, String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            this.removeAllViews();
            return;
        }
        setTabList(adUnitId, channelList, channelCode);
    }

    /**
     * 设置展示样例1
     */
    public void setExample1() {
        String adUnitId = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        setExample1(adUnitId);
    }

    /**
     * 设置展示样例1
     *
     * @param adUnitId 百度广告位id
     */
    public void setExample1(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            this.removeAllViews();
            return;
        }
        ArrayList<FAdsBaiduChannel> channelList = new ArrayList<>();
        channelList.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);//推荐
        channelList.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);//娱乐
        channelList.add(FAdsBaiduChannel.CHANNEL_VIDEO);//视频
        channelList.add(FAdsBaiduChannel.CHANNEL_HOT_NEWS);//热点
        channelList.add(FAdsBaiduChannel.CHANNEL_HEALTH);//健康
        channelList.add(FAdsBaiduChannel.CHANNEL_ACT);//情感
        channelList.add(FAdsBaiduChannel.CHANNEL_BABY);//亲子
        channelList.add(FAdsBaiduChannel.CHANNEL_LIFE);//生活
        channelList.add(FAdsBaiduChannel.CHANNEL_GAME);//游戏
        channelList.add(FAdsBaiduChannel.CHANNEL_CAR);//汽车
        channelList.add(FAdsBaiduChannel.CHANNEL_FINANCE);//财经
        channelList.add(FAdsBaiduChannel.CHANNEL_TECHNOLOGY);//科技
        channelList.add(FAdsBaiduChannel.CHANNEL_HOTSPOT);//热点
        channelList.add(FAdsBaiduChannel.CHANNEL_PICTURE);//美图
        channelList.add(FAdsBaiduChannel.CHANNEL_FUNNY);//搞笑
        channelList.add(FAdsBaiduChannel.CHANNEL_SPORT);//体育
        channelList.add(FAdsBaiduChannel.CHANNEL_FASHION);//时尚
        channelList.add(FAdsBaiduChannel.CHANNEL_WOMEN);//女人
        setTabList(adUnitId, channelList, FAdsBaiduChannel.TYPE_NATIVE2);//测试原生2
        setSelectedTabIndicatorColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab底部线的颜色
        setTabLayoutColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))), Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab标题颜色，包括被选中和未选中
        setTabLayoutHeight(40);
    }

    /**
     * 设置展示样例2
     */
    public void setExample2() {
        String adUnitId = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        setExample2(adUnitId);
    }

    /**
     * 设置展示样例2
     *
     * @param adUnitId 百度广告位id
     */
    public void setExample2(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            this.removeAllViews();
            return;
        }
        ArrayList<FAdsBaiduChannel> channelList2 = new ArrayList<>();
        channelList2.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);//推荐
        channelList2.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);//娱乐
        channelList2.add(FAdsBaiduChannel.CHANNEL_HEALTH);//健康
        channelList2.add(FAdsBaiduChannel.CHANNEL_LIFE);//生活
        channelList2.add(FAdsBaiduChannel.CHANNEL_HOUSE);//房产
        channelList2.add(FAdsBaiduChannel.CHANNEL_ACT);//情感
        channelList2.add(FAdsBaiduChannel.CHANNEL_LOCAL);//本地
        setTabList(adUnitId, channelList2, FAdsBaiduChannel.TYPE_NATIVE1);//测试原生1
        setSelectedTabIndicatorColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab底部线的颜色
        setTabLayoutColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))), Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab标题颜色，包括被选中和未选中
        setTabLayoutHeight(50);
    }

    /**
     * 设置展示样例3
     */
    public void setExample3() {
        String adUnitId = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        setExample3(adUnitId);
    }

    /**
     * 设置展示样例3
     *
     * @param adUnitId 百度广告位id
     */
    public void setExample3(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            this.removeAllViews();
            return;
        }
        ArrayList<FAdsBaiduChannel> channelList2 = new ArrayList<>();
        channelList2.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);//推荐
        channelList2.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);//娱乐
        channelList2.add(FAdsBaiduChannel.CHANNEL_HEALTH);//健康
        channelList2.add(FAdsBaiduChannel.CHANNEL_LIFE);//生活
        channelList2.add(FAdsBaiduChannel.CHANNEL_HOUSE);//房产
        channelList2.add(FAdsBaiduChannel.CHANNEL_ACT);//情感
        channelList2.add(FAdsBaiduChannel.CHANNEL_LOCAL);//本地
        setTabList(adUnitId, channelList2, FAdsBaiduChannel.TYPE_URL);//测试URL
        setSelectedTabIndicatorColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab底部线的颜色
        setTabLayoutColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))), Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab标题颜色，包括被选中和未选中
        setTabLayoutHeight(50);
    }

    /**
     * 设置展示样例4
     */
    public void setExample4() {
        String adUnitId = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        setExample4(adUnitId);
    }

    /**
     * 设置展示样例4
     *
     * @param adUnitId 百度广告位id
     */
    public void setExample4(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            this.removeAllViews();
            return;
        }
        ArrayList<FAdsBaiduChannel> channelList2 = new ArrayList<>();
        channelList2.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);//推荐
        channelList2.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);//娱乐
        channelList2.add(FAdsBaiduChannel.CHANNEL_HEALTH);//健康
        channelList2.add(FAdsBaiduChannel.CHANNEL_LIFE);//生活
        channelList2.add(FAdsBaiduChannel.CHANNEL_HOUSE);//房产
        channelList2.add(FAdsBaiduChannel.CHANNEL_ACT);//情感
        channelList2.add(FAdsBaiduChannel.CHANNEL_LOCAL);//本地
        setTabList(adUnitId, channelList2, FAdsBaiduChannel.TYPE_TEMPLATE);//测试模板
        setSelectedTabIndicatorColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab底部线的颜色
        setTabLayoutColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))), Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab标题颜色，包括被选中和未选中
        setTabLayoutHeight(50);
    }

    /**
     * 设置展示样例5
     */
    public void setExample5() {
        String adUnitId = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        setExample5(adUnitId);
    }

    /**
     * 设置展示样例5
     *
     * @param adUnitId 百度广告位id
     */
    public void setExample5(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            this.removeAllViews();
            return;
        }
        ArrayList<FAdsBaiduChannel> channelList2 = new ArrayList<>();
        channelList2.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);//推荐
        channelList2.add(FAdsBaiduChannel.CHANNEL_VIDEO);//视频
        channelList2.add(FAdsBaiduChannel.CHANNEL_SQUARE_DANCE);//广场舞
        channelList2.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);//娱乐
        channelList2.add(FAdsBaiduChannel.CHANNEL_HOT_NEWS);//热点
        channelList2.add(FAdsBaiduChannel.CHANNEL_HEALTH);//健康
        channelList2.add(FAdsBaiduChannel.CHANNEL_FUNNY);//搞笑
        channelList2.add(FAdsBaiduChannel.CHANNEL_LIFE);//生活
        setTabList(adUnitId, channelList2, FAdsBaiduChannel.TYPE_NATIVE1);//测试原生1
        setSelectedTabIndicatorColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab底部线的颜色
        setTabLayoutColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))), Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab标题颜色，包括被选中和未选中
        setTabLayoutHeight(50);
    }

    /**
     * 设置展示样例6
     */
    public void setExample6() {
        String adUnitId = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        setExample6(adUnitId);
    }

    /**
     * 设置展示样例6
     *
     * @param adUnitId 百度广告位id
     */
    public void setExample6(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            this.removeAllViews();
            return;
        }
        ArrayList<FAdsBaiduChannel> channelList2 = new ArrayList<>();
        channelList2.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);//推荐
        setTabList(adUnitId, channelList2, FAdsBaiduChannel.TYPE_NATIVE2);//测试原生2
        setSelectedTabIndicatorColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab底部线的颜色
        setTabLayoutColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))), Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab标题颜色，包括被选中和未选中
        setTabLayoutHeight(50);
        setTabLayoutVisibility(GONE);
    }

    /**
     * 设置展示样例7
     */
    public void setExample7() {
        String adUnitId = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        setExample7(adUnitId);
    }

    /**
     * 设置展示样例7
     *
     * @param adUnitId 百度广告位id
     */
    public void setExample7(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            this.removeAllViews();
            return;
        }
        ArrayList<FAdsBaiduChannel> channelList2 = new ArrayList<>();
        channelList2.add(FAdsBaiduChannel.CHANNEL_RECOMMEND);//推荐
        channelList2.add(FAdsBaiduChannel.CHANNEL_SQUARE_DANCE);//广场舞
        channelList2.add(FAdsBaiduChannel.CHANNEL_ENTERTAINMENT);//娱乐
        channelList2.add(FAdsBaiduChannel.CHANNEL_HOT_NEWS);//热点
        channelList2.add(FAdsBaiduChannel.CHANNEL_HEALTH);//健康
        channelList2.add(FAdsBaiduChannel.CHANNEL_FUNNY);//搞笑
        channelList2.add(FAdsBaiduChannel.CHANNEL_LIFE);//生活
        setTabList(adUnitId, channelList2, FAdsBaiduChannel.TYPE_NATIVE1);//测试原生1
        setSelectedTabIndicatorColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab底部线的颜色
        setTabLayoutColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))), Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab标题颜色，包括被选中和未选中
        setTabLayoutHeight(50);
    }

    /**
     * 设置展示样例8
     */
    public void setExample8() {
        String adUnitId = Preferences.getString(StringDecoder.decode(StringFog.decrypt("")));
        setExample8(adUnitId);
    }

    /**
     * 设置展示样例8
     *
     * @param adUnitId 百度广告位id
     */
    public void setExample8(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            this.removeAllViews();
            return;
        }
        ArrayList<FAdsBaiduChannel> channelList2 = new ArrayList<>();
        channelList2.add(FAdsBaiduChannel.CHANNEL_VIDEO);//视频
        setTabList(adUnitId, channelList2, FAdsBaiduChannel.TYPE_NATIVE2);//测试原生2
        setSelectedTabIndicatorColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab底部线的颜色
        setTabLayoutColor(Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))), Color.parseColor(StringDecoder.decode(StringFog.decrypt(""))));//设置Tab标题颜色，包括被选中和未选中
        setTabLayoutHeight(50);
        setTabLayoutVisibility(GONE);
    }

    /**
     * 设置新闻字体大小
     *
     * @param size 字体大小
     */
    public void setFontSize(int size) {
        Preferences.putInt(StringDecoder.decode(StringFog.decrypt("")), size);//保存新闻字体大小
    }

    /**
     * 设置是否刷新广告
     *
     * @param isRefreshing 是否刷新广告
     */
    public void setRefresh(boolean isRefreshing) {
        setRefresh(isRefreshing, 15000l);
    }

    /**
     * 设置是否刷新广告
     *
     * @param isRefreshing 是否刷新广告
     * @param time         轮询时间
     */
    public void setRefresh(boolean isRefreshing, long time) {
        this.isRefreshing = isRefreshing;
        this.TIME = time;
    }

    /**
     * 设置Tab底部线的颜色
     *
     * @param color 颜色
     */
    public void setSelectedTabIndicatorColor(int color) {
        if (mTabLayout != null) {
            mTabLayout.setSelectedTabIndicatorColor(color);
        }
    }

    /**
     * 设置Tab标题颜色，包括被选中和未选中
     *
     * @param selectColor 被选中的颜色
     * @param normalColor 未被选中的颜色
     */
    public void setTabLayoutColor(int selectColor, int normalColor) {
        if (mTabLayout != null) {
            if (mTabLayout.getTabCount() > 0) {//设置第0个是选中状态
                TabLayout.Tab tabAt = mTabLayout.getTabAt(0);
                View customView = tabAt.getCustomView();
                TextView viewById = (TextView) customView.findViewById(R.id.tab_text);
                viewById.setTextColor(selectColor);
            }
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {//被选中
                    View customView = tab.getCustomView();
                    TextView viewById = (TextView) customView.findViewById(R.id.tab_text);
                    viewById.setTextColor(selectColor);
                    ImageView tabCircle = (ImageView) customView.findViewById(R.id.tab_red_circle);
                    tabCircle.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView viewById = (TextView) customView.findViewById(R.id.tab_text);
                    viewById.setTextColor(normalColor);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * 设置Tab标题高度
     *
     * @param heightDp 高度
     */
    public void setTabLayoutHeight(int heightDp) {
        if (mTabLayout != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(heightDp));
            mTabLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置Tab标题是否可见
     *
     * @param visibility 可见类型
     */
    public void setTabLayoutVisibility(int visibility) {
        if (mTabLayout != null) {
            mTabLayout.setVisibility(visibility);
        }
    }

}

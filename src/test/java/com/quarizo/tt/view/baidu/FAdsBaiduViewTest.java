package com.quarizo.tt.view.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.google.android.material.tabs.TabLayout;
import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;
import com.quarizo.tt.bi.track.FAdsEventBaidu;
import com.quarizo.ads.R;
import com.quarizo.tt.message.FeedEventBus;
import com.quarizo.tt.message.FeedMessage;
import com.quarizo.tt.model.FAdsBaiduChannel;
import com.quarizo.tt.util.Preferences;
import com.quarizo.tt.view.recycle.FAdsRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** FAdsBaiduView builds its channel tabs and pages on the Baidu stand-in; paging and refresh signalling. */
@RunWith(RobolectricTestRunner.class)
public class FAdsBaiduViewTest {
    private static final List<FAdsBaiduChannel> CHANNELS =
            Arrays.asList(FAdsBaiduChannel.CHANNEL_RECOMMEND, FAdsBaiduChannel.CHANNEL_VIDEO);
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.talmenia.zhouqi.R.style.AppTheme);
        Preferences.init(activity);
    }

    private static ViewPager pager(FAdsBaiduView view) {
        return view.findViewById(R.id.tab_pager);
    }

    @Test
    public void buildsATabPerChannelWithThePagesOfItsType() {
        FAdsBaiduView view = new FAdsBaiduView(activity);
        view.setExample(CHANNELS, FAdsBaiduChannel.TYPE_TEMPLATE, "app");
        TabLayout tabs = view.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        BiEventModel news = Bi.tracked().get(Bi.tracked().size() - 1);
        assertEquals("baidu_news", news.getEventName());
        assertEquals("app", ((FAdsEventBaidu) news.getPropertiesObject()).getNewsId());
        assertEquals(View.VISIBLE, tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_red_circle).getVisibility());
        View page = (View) pager(view).getAdapter().instantiateItem(pager(view), 0);
        assertTrue(((ViewGroup) page).getChildAt(0) instanceof CpuAdView);

        FAdsBaiduView urls = new FAdsBaiduView(activity);
        urls.setExample(CHANNELS, FAdsBaiduChannel.TYPE_URL, "app");
        assertTrue(pager(urls).getAdapter().instantiateItem(pager(urls), 1) instanceof FAdsBaiduURL);

        FAdsBaiduView empty = new FAdsBaiduView(activity);
        empty.setExample(CHANNELS, FAdsBaiduChannel.TYPE_NATIVE1, "");
        assertEquals(0, empty.getChildCount());
    }

    @Test
    public void exampleBuildsItsTabsThenThrowsOnItsBlankColour() {
        FAdsBaiduView view = new FAdsBaiduView(activity);
        // FAdsBaiduView.java:413: Color.parseColor("") of the hidden (blank) indicator colour
        assertThrows(StringIndexOutOfBoundsException.class, () -> view.setExample3("app"));
        assertEquals(7, ((TabLayout) view.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void nativePagesLoadPageByPageAndRefreshWhileSelected() {
        FAdsBaiduView view = new FAdsBaiduView(activity);
        view.setRefresh(true, 1000);
        view.setExample(CHANNELS, FAdsBaiduChannel.TYPE_NATIVE1, "app");
        List<Object> posted = new ArrayList<>();
        FeedEventBus.getInstance().addObserver((o, arg) -> posted.add(((FeedMessage) arg).payload));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        FAdsBaiduNative1 page = (FAdsBaiduNative1) pager(view).getChildAt(0);
        FAdsRecyclerView list = (FAdsRecyclerView) page.getChildAt(0);
        assertEquals(10 + 1, list.getAdapter().getItemCount());
        assertEquals("Content 1-1", firstTitle(list));

        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList((Object) FAdsBaiduChannel.CHANNEL_RECOMMEND.getValue()), posted);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("Content 2-1", firstTitle(list));

        pager(view).setCurrentItem(1);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(FAdsBaiduChannel.CHANNEL_VIDEO.getValue(), posted.get(posted.size() - 1));
        assertEquals("Content 2-1", firstTitle(list));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        FAdsBaiduView view = new FAdsBaiduView(activity);
        view.setExample(CHANNELS, FAdsBaiduChannel.TYPE_NATIVE1, "app");
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        FAdsRecyclerView list = (FAdsRecyclerView) ((ViewGroup) pager(view).getChildAt(0)).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 200);
        list.scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
        assertEquals(20 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void nativeList2PageThrowsOnItsSharedBlankPreferenceKey() {
        FAdsBaiduView view = new FAdsBaiduView(activity);
        view.setExample(CHANNELS, FAdsBaiduChannel.TYPE_NATIVE2, "app");
        assertTrue(pager(view).getAdapter().instantiateItem(pager(view), 0) instanceof FAdsBaiduNative2);
        // FAdsBaiduNative2.java:169: the user id is put as a String and the font size read as an int under one blank key
        assertThrows(ClassCastException.class, () -> activity.setContentView(view));
    }

    @Test
    public void nativeList2ShowsEachNextPageAndBindsARowOnce() {
        FAdsBaiduNative2 page = new FAdsBaiduNative2(activity);
        FAdsRecyclerView list = page.findViewById(R.id.recyclerView);
        int[] changes = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { changes[0]++; }
        });
        NativeCPUManager manager = new NativeCPUManager(activity, "app", page.new FAdsBaiduManagerListener());
        manager.loadAd(1, 0, true);
        manager.loadAd(2, 0, true);
        ShadowLooper.idleMainLooper();
        assertEquals(2, changes[0]);

        RecyclerView.ViewHolder row = list.getAdapter().onCreateViewHolder(list, 0);
        list.getAdapter().onBindViewHolder(row, 0);
        list.getAdapter().onBindViewHolder(row, 0);
        assertEquals(1, ((ViewGroup) row.itemView).getChildCount());
    }

    private static String firstTitle(FAdsRecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        return ((TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).getText().toString();
    }
}

package com.talmenia.zhouqi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.beldezo.app.security.applocker.ui.main.LockerMainActivity;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.ToolChestUIModel;
import com.talmenia.zhouqi.model.ToolUIModel.ClickType;
import com.talmenia.zhouqi.ui.activity.AppManagerActivity;
import com.talmenia.zhouqi.ui.activity.BatteryOptimizationActivity;
import com.talmenia.zhouqi.ui.activity.CPUCoolActivity;
import com.talmenia.zhouqi.ui.activity.KSActivity;
import com.talmenia.zhouqi.ui.activity.Launcher;
import com.talmenia.zhouqi.ui.activity.MainActivity;
import com.talmenia.zhouqi.ui.activity.NotificationActivity;
import com.talmenia.zhouqi.ui.activity.PictureScanningActivity;
import com.talmenia.zhouqi.ui.activity.RubbishActivity;
import com.talmenia.zhouqi.ui.activity.TikTokActivity;
import com.talmenia.zhouqi.ui.activity.VirusScanningActivity;
import com.talmenia.zhouqi.ui.activity.VolumeActivity;
import com.talmenia.zhouqi.ui.activity.WaterMelonVideoActivity;
import com.talmenia.zhouqi.ui.activity.im.QQScanActivity;
import com.talmenia.zhouqi.ui.activity.im.WXScanActivity;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolChestFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theFourDailyStepsAreListedInOrderAndTheBottomStateIsOpen() {
        MainActivity activity = Launcher.start().get();
        RecyclerView steps = activity.findViewById(R.id.tool_entry_list);
        assertEquals(4, steps.getAdapter().getItemCount());
        List<ToolChestUIModel> models = ToolChestUIModel.Companion.initData(app);
        ClickType[] order = {ClickType.CLEAN, ClickType.QQ, ClickType.KS, ClickType.WECHAT};
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], models.get(i).getClickType());
            assertEquals(i, models.get(i).getIndex());
        }
        // the rows themselves end at their blank colour (Launcher.start); the open state is red
        View bottom = activity.findViewById(R.id.bottom_state);
        assertEquals(0xFFF63232, ((GradientDrawable) bottom.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void eachStepAndToolTileOpensItsScreen() {
        MainActivity activity = Launcher.start().get();
        View row = new View(activity);
        Class<?>[] stepScreens = {RubbishActivity.class, QQScanActivity.class, KSActivity.class, WXScanActivity.class};
        List<ToolChestUIModel> steps = ToolChestUIModel.Companion.initData(app);
        for (int i = 0; i < stepScreens.length; i++) {
            steps.get(i).getOnItemClickListener().invoke(row, i);
            assertEquals(stepScreens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        Object[][] tiles = {
                {ClickType.WATER_MELON, WaterMelonVideoActivity.class}, {ClickType.TIKTOK, TikTokActivity.class},
                {ClickType.PIC_CLEAN, PictureScanningActivity.class}, {ClickType.VOLUME, VolumeActivity.class},
                {ClickType.BATTERY, BatteryOptimizationActivity.class}, {ClickType.LOCKER, LockerMainActivity.class},
                {ClickType.VIRUS, VirusScanningActivity.class}, {ClickType.APP, AppManagerActivity.class},
                {ClickType.CPU_COOLING, CPUCoolActivity.class}, {ClickType.NOTIFY, NotificationActivity.class}};
        for (Object[] tile : tiles) {
            EventBus.getDefault().post(new EventBusMessage<>(9001, new Pair<>((ClickType) tile[0], 0)));
            assertEquals(((Class<?>) tile[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aResolvedStepCountEndsTheRestartAtTheHomeHeadersBooleanUnderTheSameBlankKey() {
        // the steps count under a blank key (ToolChestAdapter.java:109); the home header reads that key as a boolean
        SharePreferenceUtil.put(app, "", 4);
        ClassCastException e = assertThrows(ClassCastException.class, Robolectric.buildActivity(MainActivity.class)::setup);
        Launcher.assertThrownIn(e, MainFragment.class.getName(), "attachFragment");
    }
}

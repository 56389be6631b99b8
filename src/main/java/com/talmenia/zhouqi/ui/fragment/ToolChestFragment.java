package com.talmenia.zhouqi.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beldezo.app.security.applocker.ui.main.LockerMainActivity;
import com.mcontrol.manager.ModuleId;
import com.mcontrol.manager.ModuleManager;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.adapter.ToolChestAdapter;
import com.talmenia.zhouqi.base.BaseFragment;
import com.talmenia.zhouqi.model.ToolChestUIModel;
import com.talmenia.zhouqi.model.ToolUIModel;
import com.talmenia.zhouqi.ui.activity.AppManagerActivity;
import com.talmenia.zhouqi.ui.activity.BatteryOptimizationActivity;
import com.talmenia.zhouqi.ui.activity.CPUCoolActivity;
import com.talmenia.zhouqi.ui.activity.KSActivity;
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
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.views.linear.GradientTextView;
import com.talmenia.zhouqi.views.recycleview.decoration.LinearItemDecoration;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToolChestFragment extends BaseFragment {

    @BindView(R.id.tool_entry_list)
    RecyclerView toolList;
    private static final int ADS_INDEX = 2;

    ToolChestAdapter toolChestAdapter;
    @BindView(R.id.bottom_state)
    GradientTextView bottomState;
    private List<ToolChestUIModel> toolChestUIModels;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && toolChestAdapter != null && ADS_INDEX < toolChestUIModels.size()) {
            try {
                toolChestAdapter.notifyItemChanged(ADS_INDEX);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void attachFragment() {
        EventBus.getDefault().register(this);
        setupData();
        setupRecyclerView();
        resolveBottomState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (toolChestAdapter != null) {
            toolChestAdapter.reset();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tool_chest;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToolItemClick(EventBusMessage<ToolUIModel.ClickType, Integer> msg) {
        if (msg.getType() != EventType.TOOL_ITEM_CLICK) return;
        ToolUIModel.ClickType type = msg.getMessage().first;
        if (type == null) return;
        switch (type) {
            case WECHAT:
                WXScanActivity.start(requireContext());
                break;
            case QQ:
                QQScanActivity.start(requireContext());
                break;
            case WATER_MELON:
                WaterMelonVideoActivity.start(requireContext());
                break;
            case TIKTOK:
                TikTokActivity.start(requireContext());
                break;
            case KS:
                KSActivity.startWithOutCheck(requireContext());
                break;
            case PIC_CLEAN:
                PictureScanningActivity.start(requireContext());
                break;
            case VOLUME:
                VolumeActivity.start(requireContext());
                break;
            case BATTERY:
                BatteryOptimizationActivity.start(requireContext());
                break;
            case LOCKER:
                startActivity(LockerMainActivity.newIntent(requireContext()));
                break;
            case VIRUS:
                VirusScanningActivity.start(requireContext());
                break;
            case APP:
                AppManagerActivity.start(requireContext());
                break;
            case CLEAN:
                RubbishActivity.startWithOutCheck(requireContext());
                break;
            case CPU_COOLING:
                CPUCoolActivity.start(requireContext());
                break;
            case NOTIFY:
                NotificationActivity.start(requireContext());
                break;
            default:
                throw new IllegalArgumentException(StringFog.decrypt("") + type);
        }
    }

    private void setupData() {
        List<ToolUIModel> apps = new LinkedList<>();

        apps.add(new ToolUIModel(getString(R.string.tool_wechat_name), "", "", R.mipmap.ic_tool_wechat, ToolUIModel.ClickType.WECHAT));

        apps.add(new ToolUIModel(getString(R.string.tool_pic_clean_name), "", "", R.mipmap.ic_tool_pic_clean, ToolUIModel.ClickType.PIC_CLEAN));

        if (ModuleManager.isModuleEnable(ModuleId.WALLPAPER)) {
            apps.add(new ToolUIModel(getString(R.string.tool_notify), "", "", R.mipmap.ic_tool_notify, ToolUIModel.ClickType.NOTIFY));
        }

        apps.add(new ToolUIModel(getString(R.string.locker_app_name), StringFog.decrypt(""), "", R.mipmap.ic_security_locker, ToolUIModel.ClickType.LOCKER));

        List<ToolUIModel> dailys = new LinkedList<>();
        dailys.add(new ToolUIModel(getString(R.string.tool_clean_name), "", "", R.mipmap.tools_three_rubbish_bg, ToolUIModel.ClickType.CLEAN));

        List<ToolUIModel> specials = new LinkedList<>();
        specials.add(new ToolUIModel(getString(R.string.tool_virus_name), StringFog.decrypt(""), StringFog.decrypt(""), R.mipmap.main_item_virus, ToolUIModel.ClickType.VIRUS).setShowWaringTip(true));

        if (ModuleManager.isModuleEnable(ModuleId.SCAN_APP)) {
            specials.add(new ToolUIModel(getString(R.string.tool_app_name), StringFog.decrypt(""), StringFog.decrypt(""), R.mipmap.ic_tool_app, ToolUIModel.ClickType.APP));
        }
        specials.add(new ToolUIModel(getString(R.string.tool_volume_name), StringFog.decrypt(""), StringFog.decrypt(""), R.mipmap.ic_tool_volume, ToolUIModel.ClickType.VOLUME));
        specials.add(new ToolUIModel(getString(R.string.tool_qq_name), StringFog.decrypt(""), StringFog.decrypt(""), R.mipmap.ic_tool_qq, ToolUIModel.ClickType.QQ));

        toolChestUIModels = ToolChestUIModel.Companion.initData(requireContext());
    }

    private void setupRecyclerView() {
        toolList.setItemAnimator(null);
        toolList.setLayoutManager(new LinearLayoutManager(requireContext()));
        toolList.addItemDecoration(new LinearItemDecoration(requireContext(), LinearItemDecoration.VERTICAL_LIST));
        toolChestAdapter = new ToolChestAdapter(requireContext());
        toolList.setAdapter(toolChestAdapter);
    }


    private void resolveBottomState() {
        if (toolChestAdapter.isFinishAll(requireContext())) {
            bottomState.setBgColor(0xFF5CE68F);
            bottomState.setText(StringFog.decrypt(""));
        } else {
            bottomState.setBgColor(0xFFF63232);
            bottomState.setText(StringFog.decrypt(""));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage msg) {
        if (msg.getType() == EventType.TOOL_NOTIFICATION_BUBBLE) {
            SharePreferenceUtil.put(requireContext(), StringFog.decrypt(""), System.currentTimeMillis());
            setupData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDailyFinish(EventBusMessage msg) {
        if (msg.getType() == EventType.TOOL_DAILY_FINISH) {
            ToolUIModel.ClickType type = (ToolUIModel.ClickType) msg.getMessage().first;
            toolChestAdapter.notifyByType(type,requireContext());
            if (toolChestAdapter.isFinishAll(requireContext())) {
                resolveBottomState();
            }
        }
    }
}

package com.talmenia.zhouqi.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.custom.permission.StormPermission;
import com.custom.permission.option.PermissionRationaleOption;
import com.yanzhenjie.permission.AndPermission;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.adapter.MainAdapter;
import com.talmenia.zhouqi.base.BaseFragment;
import com.talmenia.zhouqi.bi.track.page.PageClickType;
import com.talmenia.zhouqi.bi.track.page.PageTrackUtils;
import com.talmenia.zhouqi.model.RubbishUiModel;
import com.talmenia.zhouqi.ui.activity.CPUCoolActivity;
import com.talmenia.zhouqi.ui.activity.CleanMoreActivity;
import com.talmenia.zhouqi.ui.activity.CompleteActivity;
import com.talmenia.zhouqi.ui.activity.DefaultPermissionActivity;
import com.talmenia.zhouqi.ui.activity.MemoryCleanActivity;
import com.talmenia.zhouqi.ui.activity.RubbishActivity;
import com.talmenia.zhouqi.ui.activity.VirusScanningActivity;
import com.talmenia.zhouqi.ui.activity.WifiSpeedScannerActivity;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.Utils;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.utils.file.FileMain;
import com.talmenia.zhouqi.utils.file.FileUtil;
import com.talmenia.zhouqi.utils.sp.helper.AppCacheHelper;
import com.talmenia.zhouqi.views.recycleview.LRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment {
    public static ArrayList<RubbishUiModel> mArrayList = new ArrayList<>();
    @BindView(R.id.lrv_linear)
    LRecyclerView mRecyclerView;
    MainAdapter mMainAdapter;
    AppCompatImageView mCleanImageView;
    AppCompatTextView clearTip;
    private Button btnAction;
    TextView mArcSize;
    TextView mArcUnit;
    TextView mArcNoPermission;
    private TextView txtTag;
    private static int SCAN_FINISH = 101;
    private static boolean isFinish = true;
    private boolean startAnimation = false;
    private int headerType = 0; //0未做任何处理 1清理垃圾扫描 3手机降温 4全部检查完毕
    private int batteryTemperature = 0;
    Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {

            if (msg.what == SCAN_FINISH) {
                String currentSize = (String) msg.obj;
                mArcSize.setText(currentSize.split(StringFog.decrypt(""))[0]);
                mArcUnit.setText(currentSize.split(StringFog.decrypt(""))[1]);
            }

        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mRecyclerView != null) {
                try {
                    mRecyclerView.notifyItemChanged(4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateArcLayout();
    }


    @Override
    protected void attachFragment() {
        ViewGroup top = (ViewGroup) requireActivity().getWindow().getDecorView();
        EventBus.getDefault().register(this);
        requireActivity().registerReceiver(mBroadcastReceiver, new IntentFilter(StringFog.decrypt("")));
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mMainAdapter = new MainAdapter(this, requireActivity());
        mRecyclerView.setAdapter(mMainAdapter);

        View v = LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_main_header, top, false);
        mCleanImageView = v.findViewById(R.id.cleanImageView);
        clearTip = v.findViewById(R.id.clear_tip);
        btnAction = v.findViewById(R.id.btn_action);
        mArcSize = v.findViewById(R.id.sizeTextView);
        mArcUnit = v.findViewById(R.id.junkUnitTextView);
        mArcNoPermission = v.findViewById(R.id.tv_arc_no_permission);
        txtTag = v.findViewById(R.id.txt_tag);
        mRecyclerView.addHeaderView(v);

        final TextView tvWaitClean = v.findViewById(R.id.tv_wait_clean);
        tvWaitClean.setVisibility((boolean) SharePreferenceUtil.get(requireContext(), StringFog.decrypt(""), true) ? View.VISIBLE : View.GONE);
        View leftBtn = v.findViewById(R.id.header_item_left);
        leftBtn.setOnClickListener(view -> {
            PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
            if (AppCacheHelper.needMemoryClean(requireContext())) {
                AppCacheHelper.updateHasReducedMemory(requireContext(), true);
                MemoryCleanActivity.start(requireContext());
            } else {
                AppCacheHelper.updateHasReducedMemory(requireContext(), false);
                CompleteActivity.start(requireContext(),StringFog.decrypt(""),false);

            }
            if (tvWaitClean.getVisibility() == View.VISIBLE) {
                tvWaitClean.setVisibility(View.GONE);
                SharePreferenceUtil.put(requireContext(), StringFog.decrypt(""), false);
            }

        });
        View rightBtn = v.findViewById(R.id.header_item_right);
        rightBtn.setOnClickListener(view -> {
            PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
            VirusScanningActivity.start(requireContext());
        });
    }

    private void clean() {
        if (AndPermission.hasPermissions(requireActivity(), StringFog.decrypt(""), StringFog.decrypt(""))) {
            //清理
            PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
            if (!startAnimation) {
                RubbishActivity.start(requireActivity());
            } else {
                updateArcLayout();
            }

        } else {
            StormPermission.with(requireActivity())
                    .rationaleOption(PermissionRationaleOption.DIALOG)
                    .withCustomLackPermissionPage(DefaultPermissionActivity.class)
                    .permission(StringFog.decrypt(""), StringFog.decrypt(""))
                    .withPersuadeDialog(false)
                    .withPersuadePage(true)
                    .onGranted(permissions -> updateArcLayout())
                    .request();
        }
    }


    private void updateAllCheckUi() {
        mArcNoPermission.setVisibility(View.VISIBLE);
        mArcSize.setVisibility(View.GONE);
        mArcUnit.setVisibility(View.GONE);
        mArcNoPermission.setText(getString(R.string.cache_good));
        mCleanImageView.setImageResource(R.mipmap.all_check_ok);
        clearTip.setVisibility(View.GONE);
        txtTag.setVisibility(View.GONE);
        btnAction.setVisibility(View.GONE);
        btnAction.setText(StringFog.decrypt(""));
        btnAction.setOnClickListener(v -> {
            PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
            CleanMoreActivity.Companion.startAction(requireActivity());
        });
    }

    private void updateRubbishUi() {
        mCleanImageView.setImageResource(R.mipmap.main_top_bg);
        clearTip.setVisibility(View.VISIBLE);
        btnAction.setVisibility(View.GONE);
        if (startAnimation) return;
        startAnimation = true;
        mArcNoPermission.setText(StringFog.decrypt(""));
        mArcSize.setVisibility(View.VISIBLE);
        mArcUnit.setVisibility(View.VISIBLE);
        mArcSize.setText(StringFog.decrypt(""));
        mArcUnit.setText(StringFog.decrypt(""));
        isFinish = false;
        FileMain.scanner(requireActivity(), appSubTypes -> {
            startAnimation = false;
            isFinish = true;
            mArrayList.clear();
            if (appSubTypes != null && appSubTypes.size() > 0) {
                mArrayList.addAll(appSubTypes);
                String fileSize = FileUtil.formatFileSize(appSubTypes.get(0).getMb() + appSubTypes.get(1).getMb() + appSubTypes.get(2).getMb() + appSubTypes.get(3).getMb());
                Message msg = new Message();
                msg.what = SCAN_FINISH;
                msg.obj = fileSize;
                handler.sendMessage(msg);
            }
        });
        btnAction.setVisibility(View.VISIBLE);
        btnAction.setText(StringFog.decrypt(""));
        btnAction.setOnClickListener(v -> {
            PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
            clean();
        });

    }


    private void updateCpuCoolUI() {
        mCleanImageView.setImageResource(R.mipmap.main_top_bg);
        clearTip.setVisibility(View.GONE);
        btnAction.setVisibility(View.VISIBLE);
        btnAction.setText(StringFog.decrypt(""));
        btnAction.setOnClickListener(v -> {
            PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
            CPUCoolActivity.start(requireActivity());
        });
        mArcNoPermission.setText(StringFog.decrypt(""));
        mArcSize.setVisibility(View.VISIBLE);
        mArcUnit.setVisibility(View.VISIBLE);
        mArcSize.setText(String.valueOf(batteryTemperature));
        mArcUnit.setText(StringFog.decrypt(""));
    }


    private void updateWifiSpeedUi() {
        mCleanImageView.setImageResource(R.mipmap.wifi_speed_ok);
        btnAction.setVisibility(View.VISIBLE);
        clearTip.setVisibility(View.GONE);
        btnAction.setText(StringFog.decrypt(""));
        btnAction.setOnClickListener(v -> {
            PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
            WifiSpeedScannerActivity.start(requireActivity());
        });
        mArcNoPermission.setText(StringFog.decrypt(""));
        mArcSize.setVisibility(View.GONE);
        mArcUnit.setVisibility(View.GONE);

    }

    private void updateArcLayout() {
        if (AndPermission.hasPermissions(this, StringFog.decrypt(""), StringFog.decrypt(""))) {
            if (!Utils.checkRubbish(requireActivity())) {
                if (headerType != 1) {
                    headerType = 1;
                    updateRubbishUi();
                }
            } else if (!Utils.checkWifiSpeed(requireActivity())) {
                if (headerType != 2) {
                    headerType = 2;
                    updateWifiSpeedUi();
                }
            } else if (!Utils.checkCpuCool(requireActivity())) {
                if (headerType != 3) {
                    headerType = 3;
                    updateCpuCoolUI();
                }
            } else {
                if (headerType != 4) {
                    headerType = 4;
                    updateAllCheckUi();
                }
            }

        } else {
            mArcNoPermission.setVisibility(View.VISIBLE);
            mArcSize.setVisibility(View.GONE);
            mArcUnit.setVisibility(View.GONE);
            mArcNoPermission.setText(getString(R.string.cache_arc_text_no_permission));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        if (message.getType() == EventType.MAIN_UPDATE) {
            updateArcLayout();
            if (mArrayList != null) mArrayList.clear();
        }
        if (message.getType() == EventType.PROGRESS) {
            if (isFinish) return;
            String currentSize = FileUtil.formatFileSize((Long) message.getMessage().second);
            mArcSize.setText(currentSize.split(StringFog.decrypt(""))[0]);
            mArcUnit.setText(currentSize.split(StringFog.decrypt(""))[1]);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        requireActivity().unregisterReceiver(mBroadcastReceiver);
        FileMain.stop();
        EventBus.getDefault().unregister(this);
    }

    BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            requireActivity();
            String action = intent.getAction();
            if (StringFog.decrypt("").equals(action))
                try {
                    batteryTemperature = intent.getIntExtra(StringFog.decrypt(""), -1) / 10;
                    if (headerType == 3)
                        mArcSize.setText(String.valueOf(batteryTemperature));
                } catch (Exception e) {

                }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }


}

package com.talmenia.zhouqi.ui.activity.security;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.custom.dynamic.uicomponents.DialogMessageBuilder;
import com.custom.dynamic.uicomponents.model.rule.LinkRule;
import com.custom.permission.StormPermission;
import com.custom.permission.factory.PermissionDialogFactory;
import com.custom.permission.option.PermissionRationaleOption;
import com.custom.permission.utils.PermissionUtil;
import com.quarizo.tt.ui.FAdsSplash;
import com.mcontrol.manager.ModuleId;
import com.mcontrol.manager.ModuleManager;
import com.mu.tap.utils.IAccessibilityService;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.adapter.security.SecurityEntryAdapter;
import com.talmenia.zhouqi.bi.track.page.PageClickType;
import com.talmenia.zhouqi.bi.track.page.PageTrackUtils;
import com.custom.permission.utils.DeviceUtil;
import com.talmenia.zhouqi.model.security.SecurityEntryItemUiModel;
import com.talmenia.zhouqi.model.security.SecurityEntryUiModel;
import com.talmenia.zhouqi.ui.activity.AppManagerActivity;
import com.talmenia.zhouqi.ui.activity.NotificationActivity;
import com.talmenia.zhouqi.ui.activity.PictureScanningActivity;
import com.talmenia.zhouqi.ui.activity.RubbishActivity;
import com.talmenia.zhouqi.ui.activity.im.WXScanActivity;
import com.talmenia.zhouqi.uicomponents.utils.UIUtils;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    AppCompatImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.risk_done_star)
    ImageView riskDoneStar;
    @BindView(R.id.risk_count_text)
    TextView riskCountText;
    @BindView(R.id.risk_count_subtitle)
    TextView riskCountSubtitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.top_bg)
    AppCompatImageView mTopBg;

    private SecurityEntryAdapter securityEntryAdapter;

    private List<SecurityEntryUiModel> entryUiModels;

    private List<SecurityEntryItemUiModel> suggestedRepairItems;

    private boolean isAssistServiceEnable = false;

    private boolean storageEnable;
    private boolean usageStatsEnable;
    private boolean notificationServiceEnable;
    private boolean overlayEnable;
    private boolean opsEnabled;

    public static void start(Context context) {
        Intent starter = new Intent(context, SecurityActivity.class);
        context.startActivity(starter);
    }

    /**
     * 初始化状态栏
     */
    @Override
    protected void onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbarTitle.setText(getString(R.string.security_title));
        EventBus.getDefault().register(this);
        renderWidget();
        toolbarBack.setOnClickListener(v -> onBackPressed());
    }



    @Override
    protected void onResume() {
        super.onResume();
        isAssistServiceEnable = PermissionUtil.isAccessibilitySettingsOn(this,IAccessibilityService.class);
        storageEnable = AndPermission.hasPermissions(this, Permission.Group.STORAGE);
        usageStatsEnable = PermissionUtil.isUsageStatsEnable(this);
        notificationServiceEnable = PermissionUtil.isNotificationServiceEnable(this);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            overlayEnable = PermissionUtil.isOverlayEnable(this);
        }else{
            overlayEnable = true;
        }
        opsEnabled = PermissionUtil.isOpsEnabled(this);
        setupDataSource();
        renderRiskUI();
        if (securityEntryAdapter != null){
            securityEntryAdapter.notifyDataSetChanged(entryUiModels);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if(entryUiModels!=null && !entryUiModels.isEmpty()) {
            entryUiModels.clear();
            entryUiModels = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecurityItemClick(EventBusMessage<SecurityEntryItemUiModel.SecurityEntryItemType, Integer> eventBusMessage){
        if(eventBusMessage.getType() == EventType.SECURITY_SUGGEST_ITEM_CLICK){
            SharePreferenceUtil.put(this,StringFog.decrypt(""),false);
            SecurityEntryItemUiModel.SecurityEntryItemType entryItemType = eventBusMessage.getMessage().first;
            if(entryItemType!=null) {
                switch (entryItemType) {
                    case SUGGEST_LOCKER:
                        FAdsSplash.TURN_OFF = true;
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        StormPermission
                                .with(this)
                                .permission(StringFog.decrypt(""))
                                .rationaleOption(PermissionRationaleOption.NONE)
                                .withPersuadePage(false)
                                .withPersuadeDialog(true)
                                .withCustomPersuadeDialog(permissions ->
                                        PermissionDialogFactory.createPersuadeDialog(this,
                                        R.string.permission_request_dialog_title,
                                        DialogMessageBuilder.create().addMessageWithLink(StringFog.decrypt(""),
                                                new LinkRule(0x02,0x07,null))
                                )).onGranted(permissions -> FAdsSplash.TURN_OFF = false).onDenied(p->{FAdsSplash.TURN_OFF = false;})
                                .request();
                        break;
                    case SUGGEST_STORAGE:
                        FAdsSplash.TURN_OFF = true;
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        StormPermission.with(this)
                                .rationaleOption(PermissionRationaleOption.NONE)
                                .permission(StringFog.decrypt(""))
                                .withCustomPersuadeDialog(permissions -> PermissionDialogFactory.createPersuadeDialog(this,
                                        R.string.permission_request_dialog_title,
                                        DialogMessageBuilder.create().addMessageWithLink(StringFog.decrypt(""), new LinkRule(0x02, 0x07, null))
                                        ))
                                .withPersuadePage(false)
                                .withPersuadeDialog(true)
                                .onGranted(permissions -> {
                                    FAdsSplash.TURN_OFF = false;
                                    EventBus.getDefault().post(new EventBusMessage<>(EventType.MAIN_PERMISSION, new Pair<>(1,1)));
                                }).onDenied(p -> {FAdsSplash.TURN_OFF = false;})
                                .request();
                        break;
                    case USE_WX:
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        WXScanActivity.start(this);
                        break;
                    case USE_RUBBISH:
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        RubbishActivity.start(this);
                        break;
                    case USE_PIC:
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        PictureScanningActivity.start(this);
                        break;
                    case SUGGEST_FIREWALL:
                        FAdsSplash.TURN_OFF = true;
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        StormPermission.with(this)
                                .permission(IAccessibilityService.class)
                                .rationaleOption(PermissionRationaleOption.NONE)
                                .withPersuadePage(false)
                                .withPersuadeDialog(true)
                                .withCustomPersuadeDialog(permissions ->
                                        PermissionDialogFactory.createPersuadeDialog(this,
                                                R.string.permission_request_dialog_title,
                                                DialogMessageBuilder.create().addMessageWithLink(
                                                        StringFog.decrypt(""),
                                                        new LinkRule(0x00,0x05,null)
                                                )))
                                .onGranted(permissions -> FAdsSplash.TURN_OFF = false).onDenied(p->{FAdsSplash.TURN_OFF = false;})
                                .request();
                        break;
                    case SUGGEST_NOTI:
                        FAdsSplash.TURN_OFF = true;
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        StormPermission.with(this)
                                .rationaleOption(PermissionRationaleOption.NONE)
                                .permission(StringFog.decrypt(""))
                                .withPersuadePage(false)
                                .withPersuadeDialog(true)
                                .withCustomPersuadeDialog(permissions ->
                                                PermissionDialogFactory.createPersuadeDialog(this,
                                                        R.string.permission_request_dialog_title,
                                                        DialogMessageBuilder.create().addMessageWithLink(
                                                                StringFog.decrypt(""),
                                                                new LinkRule(0x02,0x09,null)
                                                )))
                                .onGranted(permissions -> FAdsSplash.TURN_OFF = false).onDenied(p->{FAdsSplash.TURN_OFF = false;})
                                .request();
                        break;
                    case USE_NOTI_CLEAN:
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        NotificationActivity.start(this);
                        break;
                    case SUGGEST_APP_LIST:
                        FAdsSplash.TURN_OFF = true;
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        StormPermission.with(this)
                                .rationaleOption(PermissionRationaleOption.NONE)
                                .permission(StringFog.decrypt(""))
                                .withPersuadePage(false)
                                .withPersuadeDialog(true)
                                .withCustomPersuadeDialog(permissions ->
                                                PermissionDialogFactory.createPersuadeDialog(this,
                                                        R.string.permission_request_dialog_title,
                                                        DialogMessageBuilder.create().addMessageWithLink(
                                                                StringFog.decrypt(""),
                                                                new LinkRule(0x02,0x0c,null)
                                                        )))
                                .onGranted(permissions -> FAdsSplash.TURN_OFF = false).onDenied(p->{FAdsSplash.TURN_OFF = false;})
                                .request();
                        break;
                    case USE_APP_MANAGER:
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        AppManagerActivity.start(this);
                        break;
                    case SUGGEST_OPS:
                        FAdsSplash.TURN_OFF = true;
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        StormPermission.with(this)
                                .rationaleOption(PermissionRationaleOption.NONE)
                                .permission(StringFog.decrypt(""))
                                .withPersuadePage(false)
                                .withPersuadeDialog(true)
                                .withCustomPersuadeDialog(permissions ->
                                                PermissionDialogFactory.createPersuadeDialog(this,
                                                        R.string.permission_request_dialog_title,
                                                        DialogMessageBuilder.create().addMessageWithLink(
                                                                StringFog.decrypt(""),
                                                                new LinkRule(0x02,0x0a,null)
                                                        )))
                                .onGranted(permissions -> FAdsSplash.TURN_OFF = false).onDenied(p->{FAdsSplash.TURN_OFF = false;})
                                .request();
                        break;
                    case SUGGEST_OVRELAY:
                        FAdsSplash.TURN_OFF = true;
                        PageTrackUtils.trackElement(this,PageClickType.APP_CLICK.getEventName(),StringFog.decrypt(""));
                        StormPermission.with(this)
                                .rationaleOption(PermissionRationaleOption.NONE)
                                .permission(StringFog.decrypt(""))
                                .withPersuadePage(false)
                                .withPersuadeDialog(true)
                                .withCustomPersuadeDialog(permissions ->
                                                PermissionDialogFactory.createPersuadeDialog(this,
                                                        R.string.permission_request_dialog_title,
                                                        DialogMessageBuilder.create().addMessageWithLink(
                                                                StringFog.decrypt(""),
                                                                new LinkRule(0x02,0x07,null)
                                                        )))
                                .onGranted(permissions -> FAdsSplash.TURN_OFF = false).onDenied(p->{FAdsSplash.TURN_OFF = false;})
                                .request();
                        break;
                }
            }
        }
    }

    private void renderWidget() {
        setupRecycleView();
    }

    private void renderRiskUI() {
        UIUtils.setViewVisibility(riskDoneStar, getRiskCount() == 0 ? View.VISIBLE : View.GONE);
        renderRiskCountText();
    }

    private void renderRiskCountText() {
        if (getRiskCount() == 0) {
            riskCountText.setText(StringFog.decrypt(""));
            mTopBg.setImageResource(R.mipmap.bg_security_header_safety);
            riskCountSubtitle.setVisibility(View.INVISIBLE);

        } else {
            mTopBg.setImageResource(R.mipmap.bg_security_header);
            SpannableStringBuilder spannableText = SpannableStringBuilder.valueOf(MessageFormat.format(StringFog.decrypt(""),
                    getRiskCount()));
            spannableText.setSpan(new AbsoluteSizeSpan(UIUtils.getPixelDimensionRes(this, R.dimen.risk_count_text_size)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableText.setSpan(new ForegroundColorSpan(Color.parseColor(StringFog.decrypt(""))), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableText.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            riskCountText.setText(spannableText);
            riskCountText.setMovementMethod(LinkMovementMethod.getInstance());
            riskCountSubtitle.setVisibility(View.VISIBLE);
        }
    }

    private float getRiskCount() {

        return suggestedRepairItems != null && !suggestedRepairItems.isEmpty() ? suggestedRepairItems.size() : 0;
    }

    private void setupDataSource() {
        entryUiModels = new LinkedList<>();
        //修复风险
        SecurityEntryUiModel repairEntryUiModel = new SecurityEntryUiModel(StringFog.decrypt(""),
                SecurityEntryUiModel.SecurityEntryType.REPAIR);

        suggestedRepairItems = new LinkedList<>();
        if(ModuleManager.isModuleEnable(ModuleId.ACCESSIBILITY)&&!isAssistServiceEnable){
            suggestedRepairItems.add(new SecurityEntryItemUiModel(R.mipmap.ic_security_firewall,
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_FIREWALL));
        }
        if(!storageEnable){
            suggestedRepairItems.add(new SecurityEntryItemUiModel(R.mipmap.ic_security_storage_suggest,
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_STORAGE));
        }
        if(!usageStatsEnable){
            suggestedRepairItems.add(new SecurityEntryItemUiModel(R.mipmap.ic_security_applist_suggest,
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_APP_LIST));
        }

        if(!overlayEnable){
            suggestedRepairItems.add(new SecurityEntryItemUiModel(R.mipmap.ic_security_ovrelay_suggest,
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_OVRELAY));
        }


        if(!notificationServiceEnable){
            suggestedRepairItems.add(new SecurityEntryItemUiModel(R.mipmap.main_item_noti,
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_NOTI));
        }

        if(DeviceUtil.isOpsManufacturer()) {
            if (!opsEnabled) {
                suggestedRepairItems.add(new SecurityEntryItemUiModel(R.mipmap.ic_security_ops_suggest,
                        StringFog.decrypt(""),
                        StringFog.decrypt(""),
                        StringFog.decrypt(""),
                        SecurityEntryItemUiModel.SecurityEntryItemType.SUGGEST_OPS));
            }
        }
        repairEntryUiModel.setItemUiModelList(suggestedRepairItems);
        //使用
        SecurityEntryUiModel useEntryUiModel = new SecurityEntryUiModel(StringFog.decrypt(""),
                SecurityEntryUiModel.SecurityEntryType.USE);
        List<SecurityEntryItemUiModel> usedEntryItemModels = new LinkedList<>();
        if(storageEnable){
            usedEntryItemModels.add(new SecurityEntryItemUiModel(R.mipmap.ic_tool_wechat,
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    SecurityEntryItemUiModel.SecurityEntryItemType.USE_WX));
        }
        if(usageStatsEnable){
            usedEntryItemModels.add(new SecurityEntryItemUiModel(R.mipmap.ic_tool_app,
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    StringFog.decrypt(""),
                    SecurityEntryItemUiModel.SecurityEntryItemType.USE_APP_MANAGER));
        }
        useEntryUiModel.setItemUiModelList(usedEntryItemModels);

        if (!repairEntryUiModel.getItemUiModelList().isEmpty()) {
            entryUiModels.add(repairEntryUiModel);
        }

        if (!useEntryUiModel.getItemUiModelList().isEmpty()) {
            entryUiModels.add(useEntryUiModel);
        }

        //广告
        entryUiModels.add(new SecurityEntryUiModel(StringFog.decrypt(""),
                SecurityEntryUiModel.SecurityEntryType.ADS));

        PageTrackUtils.trackElement(this,PageClickType.APP_WARNING.getEventName(), String.valueOf(suggestedRepairItems.size()));
    }

    private void setupRecycleView() {
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        securityEntryAdapter = new SecurityEntryAdapter();
        recyclerView.setAdapter(securityEntryAdapter);
    }

}

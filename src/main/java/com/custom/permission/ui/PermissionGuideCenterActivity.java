package com.custom.permission.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.permission.R;
import com.custom.permission.utils.DeviceUtil;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Locale;

/**
 * <p>
 * 权限说明
 * 权限门户
 */
public class PermissionGuideCenterActivity extends AppCompatActivity implements View.OnClickListener {

    //权限管家引导页面弹出选项
    @IntDef({OPS, ACCESSIBILITY, NORMAL, LOCK_SCREEN, AUTO, DEVICE_ADMIN})
    @Retention(RetentionPolicy.SOURCE)
    @Target(value = {ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
    public @interface GuideOptionDef {
    }

    /**
     * These values are passed as the GUIDE_OPTION extra and select the animation in
     * setupAnimation. -1 is kept out of this set, since it marks a missing option.
     */
    public static final int OPS = 0;//悬浮窗
    public static final int ACCESSIBILITY = 1;//无障碍
    public static final int NORMAL = 2;//普通空白
    public static final int LOCK_SCREEN = 3;//锁屏通知
    public static final int AUTO = 4;//自启动
    public static final int DEVICE_ADMIN = 5;//设备激活管理器

    /**
     * Intent extra key shared by start and setupAnimation.
     */
    private static final String GUIDE_OPTION = "GUIDE_OPTION";

    /**
     * <p>
     * 权限弹框类型
     */
    public static void start(Context context, @GuideOptionDef int option) {
        Intent starter = new Intent(context, PermissionGuideCenterActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context, such
        // as a service or the application context. Without it, Android refuses that start.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra(GUIDE_OPTION, option);
        context.startActivity(starter);
    }

    private LottieAnimationView animationView;
    private boolean isDelay;
    private View permissionGuide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_guide_center);

        // initWidget must run first, since bindListeners and setupAnimation use the views it looks
        // up.
        initWidget();
        bindListeners();
        setupAnimation();
    }

    /**
     * <p>
     * 配置动画View View
     */
    private void setupAnimation() {
        Intent intent = getIntent();
        // With no intent there is no option to read, so no animation is set.
        if (null == intent) {
            return;
        }
        // A missing extra reads as -1. That matches no case, so the layout shows with no animation
        // loaded.
        int guideOp = intent.getIntExtra(GUIDE_OPTION, -1);
        switch (guideOp) {
            //悬浮窗
            case OPS:
                setupOpsAnimation();
                break;
            case ACCESSIBILITY:
                setupAccessibilityAnimation();
                break;
            case NORMAL:
                setupNormalAnimation();
                break;
            case LOCK_SCREEN:
                setupLockScreenAnimation();
                break;
            case AUTO:
                setupAutoAnimation();
                break;
            case DEVICE_ADMIN:
                // Only the device-admin guide locks the screen. The lock is set before the
                // animation loads, so back and the guide tap are ignored for the first 1000 ms.
                pageDelayed();
                setupDeviceAdminAnimation();
                break;

        }
    }



    @Override
    public void onBackPressed() {
        // While the lock is set, back presses are dropped. Taps on the guide view are dropped too,
        // because onClick goes through here.
        if (isDelay) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * <p>
     * 延迟释放关闭页面
     */
    private void pageDelayed() {
        // The flag is raised before the reset is posted. The reset runs on the main looper, the
        // same thread that reads the flag in onBackPressed.
        isDelay = true;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            isDelay = false;
        }, 1000);
    }

    /**
     * <p>
     * 初始化widget
     */
    private void initWidget() {
        animationView = findViewById(R.id.animation_view);
        permissionGuide = findViewById(R.id.permission_guile);
        //冲压处理屏幕分辨率
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Scale is the reciprocal of the screen density. For example, density 3.0 gives about
        // 0.333 and density 1.0 leaves the animation unscaled, so the drawn size follows pixels
        // rather than density.
        float scale = 1.0F / dm.density;
        animationView.setScale(scale);
    }

    private void setupNormalAnimation() {
        String brand = DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT);
        switch (brand) {
            case "HUAWEI":
                break;
            case "MEIZU":
                break;
            case "XIAOMI":
                break;
            case "SSUI":
                break;
            case "VIVO":
                break;
            case "OPPO":
                break;
            case "LENOVO":
                break;
            case "ASUS":
                break;
            case "MOTOLORA":
                break;
            case "NUBIA":
                break;
            case "ZTE":
                break;
            case "BLACKSHARK":
                break;
            case "FERRMEOS":
                break;
            case "SAMSUNG":
                break;
            case "OnePlus":
                break;
            default:
                break;
        }
        // This file is loaded whatever the manufacturer is.
        animationView.setAnimation("permission1.json");
    }


    private void setupLockScreenAnimation() {
        String brand = DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT);
        switch (brand) {
            case "HUAWEI":
                break;
            case "MEIZU":
                break;
            case "XIAOMI":
                break;
            case "SSUI":
                break;
            case "VIVO":
                break;
            case "OPPO":
                break;
            case "LENOVO":
                break;
            case "ASUS":
                break;
            case "MOTOLORA":
                break;
            case "NUBIA":
                break;
            case "ZTE":
                break;
            case "BLACKSHARK":
                break;
            case "FERRMEOS":
                break;
            case "SAMSUNG":
                break;
            case "OnePlus":
                break;
            default:
                break;
        }
        // This file is loaded whatever the manufacturer is.
        animationView.setAnimation("lock_screen.json");
    }

    /**
     * <p>
     * 根据厂商配置不同动画
     */
    private void setupOpsAnimation() {
        String brand = DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT);
        String fileName = "ops_vivo.json";
        switch (brand) {
            // Because default shares this branch, any unlisted manufacturer gets ops_vivo.json.
            // Only XIAOMI gets ops_xiaomi.json. The other listed brands keep the initial
            // ops_vivo.json.
            default:
            case "VIVO":
                fileName = "ops_vivo.json";
                break;
            case "XIAOMI":
                fileName = "ops_xiaomi.json";
                break;
            case "HUAWEI":
                break;
            case "MEIZU":
                break;
            case "OPPO":
                break;
            case "ASUS":
                break;
            case "LENOVO":
                break;
            case "MOTOLORA":
                break;
            case "NUBIA":
                break;
            case "ZTE":
                break;
            case "BLACKSHARK":
                break;
            case "FERRMEOS":
                break;
            case "SAMSUNG":
                break;
            case "SSUI":
                break;
            case "OnePlus":
                break;
        }
        animationView.setAnimation(fileName);
    }

    private void setupAccessibilityAnimation() {
        String brand = DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT);
        String fileName = "accessibility_setting_zte.json";
        switch (brand) {
            // VIVO, OPPO and HUAWEI share one animation file.
            case "VIVO"://按照普通设置
            case "OPPO":
            case "HUAWEI":
                fileName = "accessibility_setting_huawei_oppo_vivo.json";
                break;

            case "MEIZU":
                fileName = "accessibility_setting_meizu.json";
                break;
            case "SAMSUNG":
            // SAMSUNG and XIAOMI share one animation file.
            case "XIAOMI":
                fileName = "accessibility_setting_samsung.json";
                break;
            // Because default shares the ZTE branch, unlisted manufacturers keep the initial
            // accessibility_setting_zte.json. So do the brands listed below.
            default:
            case "ZTE":
                break;
            case "LENOVO":
                break;
            case "ASUS":
                break;
            case "MOTOLORA":
                break;
            case "NUBIA":
                break;
            case "BLACKSHARK":
                break;
            case "FERRMEOS":
                break;

            case "SSUI":
                break;
            case "OnePlus":
                break;
        }
        animationView.setAnimation(fileName);
    }

    /**
     * <p>
     * 配置设备激活管理动画
     */
    private void setupDeviceAdminAnimation() {
        String brand = DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT);
        switch (brand) {
            case "HUAWEI":
                break;
            case "MEIZU":
                break;
            case "XIAOMI":
                break;
            case "SSUI":
                break;
            case "VIVO":
                break;
            case "OPPO":
                break;
            case "LENOVO":
                break;
            case "ASUS":
                break;
            case "MOTOLORA":
                break;
            case "NUBIA":
                break;
            case "ZTE":
                break;
            case "BLACKSHARK":
                break;
            case "FERRMEOS":
                break;
            case "SAMSUNG":
                break;
            case "OnePlus":
                break;
            default:
                break;
        }
        // This file is loaded whatever the manufacturer is.
        animationView.setAnimation("device_admin.json");
    }

    /**
     * <p>
     * 自启界面操作
     */
    private void setupAutoAnimation() {
        String brand = DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT);
        switch (brand) {
            case "HUAWEI":
                break;
            case "MEIZU":
                break;
            case "XIAOMI":
                break;
            case "SSUI":
                break;
            case "VIVO":
                break;
            case "OPPO":
                break;
            case "LENOVO":
                break;
            case "ASUS":
                break;
            case "MOTOLORA":
                break;
            case "NUBIA":
                break;
            case "ZTE":
                break;
            case "BLACKSHARK":
                break;
            case "FERRMEOS":
                break;
            case "SAMSUNG":
                break;
            case "OnePlus":
                break;
            default:
                break;
        }
        // Images used by auto/data.json are looked up in this assets folder. It is set before the
        // animation is loaded.
        animationView.setImageAssetsFolder("auto/images");
        animationView.setAnimation("auto/data.json");
    }

    private void bindListeners() {
        permissionGuide.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        if (animationView != null) {
            // Stops playback when the activity is destroyed, and drops the view reference
            // afterwards.
            animationView.cancelAnimation();
            animationView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.permission_guile) {
            // Closing goes through onBackPressed so the device-admin lock also covers the tap.
            onBackPressed();
        }
    }
}

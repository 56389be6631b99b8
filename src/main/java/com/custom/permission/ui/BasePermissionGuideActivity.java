package com.custom.permission.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.permission.R;
import com.custom.permission.utils.DeviceUtil;
import java.util.Locale;

/**
 * Screen that plays a Lottie guide picked by the GUIDE_OPTION extra and the manufacturer;
 * subclasses supply the layout, animation view and widgets.
 */
public abstract class BasePermissionGuideActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Values for GUIDE_OPTION; any other value plays no animation.
     */
    public static final int ACCESSIBILITY = 1;
    public static final int NORMAL = 2;
    public static final int LOCK_SCREEN = 3;
    public static final int AUTO = 4;
    public static final int DEVICE_ADMIN = 5;
    public static final int OPS = 0;
    protected static final String GUIDE_OPTION = "GUIDE_OPTION";


    protected int guideOption;

    protected View permissionGuide;
    protected LottieAnimationView animationView;

    /**
     * A null clazz falls back to PermissionGuideActivity. NEW_TASK lets a non-Activity context
     * start it.
     */
    public static void start(Context context, Class<? extends AppCompatActivity> clazz, int guideOption) {

        Intent intent = new Intent(context, clazz == null ? PermissionGuideActivity.class : clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(GUIDE_OPTION, guideOption);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before its root view is read, and the animation
        // view and widgets must exist before setupAnimation uses them.
        setContentView(layoutId());
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The layout's root view is the click target, so onClick finishes only if that root has id
        // permission_guile.
        View view = viewGroup.getChildAt(0);
        view.setOnClickListener(this);
        permissionGuide = view;
        // Must not be null when guideOption matches a case, since the setup methods use it
        // unchecked.
        animationView = onAnimationView();
        initWidget();
        setupAnimation();
    }

    protected abstract int layoutId();

    protected abstract LottieAnimationView onAnimationView();

    protected abstract void initWidget();

    protected void setupAnimation() {
        // Without an intent guideOption keeps its default 0, which equals OPS, yet no animation is
        // loaded.
        if (getIntent() == null) return;
        // A missing extra gives -1, which matches no case.
        guideOption = getIntent().getIntExtra(GUIDE_OPTION, -1);

        switch (guideOption) {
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
                setupDeviceAdminAnimation();
                break;
        }

    }

    /**
     * 普通权限说明
     */
    protected void setupNormalAnimation() {
        String fileName;
        // Every listed brand falls through to default, so every device gets permission1.json.
        switch (DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT)) {
            case "XIAOMI":
            case "BLACKSHARK":
            case "OPPO":
            case "HUAWEI":
            case "VIVO":
            case "MEIZU":
            case "SAMSUNG":
            case "NUBIA":
            case "ZTE":
            case "MOTOLORA":
            case "OnePlus":
            case "LENOVO":
            case "FERRMEOS":
            case "ASUS":
            case "SSUI":
            default:
                fileName = "permission1.json";
                break;
        }
        animationView.setAnimation(fileName);
    }

    protected void setupLockScreenAnimation() {
        String fileName;
        // Every brand falls through to default, so every device gets lock_screen.json.
        switch (DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT)) {
            case "XIAOMI":
            case "BLACKSHARK":
            case "OPPO":
            case "HUAWEI":
            case "VIVO":
            case "MEIZU":
            case "SAMSUNG":
            case "NUBIA":
            case "ZTE":
            case "MOTOLORA":
            case "OnePlus":
            case "LENOVO":
            case "FERRMEOS":
            case "ASUS":
            case "SSUI":
            default:
                fileName = "lock_screen.json";
                break;
        }
        animationView.setAnimation(fileName);
    }

    /**
     * 应用操作权限说明
     */
    private void setupOpsAnimation() {
        String fileName;
        // Only XIAOMI has its own file; every other value uses ops_vivo.json.
        switch (DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT)) {
            case "XIAOMI":
                fileName = "ops_xiaomi.json";
                break;
            case "BLACKSHARK":
            case "OPPO":
            case "HUAWEI":
            case "VIVO":
            case "MEIZU":
            case "SAMSUNG":
            case "NUBIA":
            case "ZTE":
            case "MOTOLORA":
            case "OnePlus":
            case "LENOVO":
            case "FERRMEOS":
            case "ASUS":
            case "SSUI":
            default:
                fileName = "ops_vivo.json";
                break;
        }
        animationView.setAnimation(fileName);
    }

    private void setupAccessibilityAnimation() {
        String fileName;
        // Four brand files; any brand not named here uses the zte file.
        switch (DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT)) {
            case "VIVO":
            case "HUAWEI":
            case "OPPO":
                fileName = "accessibility_setting_huawei_oppo_vivo.json";
                break;
            case "MEIZU":
                fileName = "accessibility_setting_meizu.json";
                break;
            case "SAMSUNG":
            case "XIAOMI":
                fileName = "accessibility_setting_samsung.json";
                break;

            case "BLACKSHARK":
            case "NUBIA":
            case "ZTE":
            case "MOTOLORA":
            case "LENOVO":
            case "FERRMEOS":
            case "ASUS":
            case "SSUI":
            default:
                fileName = "accessibility_setting_zte.json";
                break;
        }
        animationView.setAnimation(fileName);
    }

    private void setupDeviceAdminAnimation() {
        String fileName;
        switch (DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT)) {
            case "XIAOMI":
            case "BLACKSHARK":
            case "OPPO":
            case "HUAWEI":
            case "VIVO":
            case "MEIZU":
            case "SAMSUNG":
            case "NUBIA":
            case "ZTE":
            case "MOTOLORA":
            case "OnePlus":
            case "LENOVO":
            case "FERRMEOS":
            case "ASUS":
            case "SSUI":
            default:
                fileName = "device_admin.json";
                break;
        }
        animationView.setAnimation(fileName);
    }

    private void setupAutoAnimation() {
        switch (DeviceUtil.getManufacturer().toUpperCase(Locale.ROOT)) {
            case "XIAOMI":
            case "BLACKSHARK":
            case "OPPO":
            case "HUAWEI":
            case "VIVO":
            case "MEIZU":
            case "SAMSUNG":
            case "NUBIA":
            case "ZTE":
            case "MOTOLORA":
            case "OnePlus":
            case "LENOVO":
            case "FERRMEOS":
            case "ASUS":
            case "SSUI":
            default:
                // The image folder is set before the JSON that refers to those images is loaded.
                animationView.setImageAssetsFolder("auto/images");
                animationView.setAnimation("auto/data.json");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops playback before the view is released.
        if (animationView != null) {
            animationView.cancelAnimation();
            animationView = null;

        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.permission_guile) {
            finish();
        }
    }
}

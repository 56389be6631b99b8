package com.talmenia.zhouqi.ui.activity.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.app.Application;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.permission.manager.PermissionManager;
import com.custom.permission.ui.SettingPermissionActivity;
import com.mu.tap.utils.IAccessibilityService;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.model.security.SecurityEntryItemUiModel;
import com.talmenia.zhouqi.model.security.SecurityEntryItemUiModel.SecurityEntryItemType;
import com.talmenia.zhouqi.ui.activity.AppManagerActivity;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

/** The security centre's risks, fix-ups and entries. */
@RunWith(RobolectricTestRunner.class)
public class SecurityActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ReflectionHelpers.setField(ReflectionHelpers.getField(PermissionManager.instance(), "throttler"), "lastEvent", 0L);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + app.getPackageName() + ".Listener");
    }

    public static class Errors {
        final List<Throwable> thrown = new ArrayList<>();

        @Subscribe
        public void onError(SubscriberExceptionEvent event) {
            thrown.add(event.throwable);
        }
    }

    private static List<SecurityEntryItemType> risks(SecurityActivity activity) {
        List<SecurityEntryItemType> types = new ArrayList<>();
        for (SecurityEntryItemUiModel item : ReflectionHelpers.<List<SecurityEntryItemUiModel>>getField(activity, "suggestedRepairItems")) {
            types.add(item.getSecurityEntryItemType());
        }
        return types;
    }

    @Test
    public void missingStorageIsTheRiskAndItsCountEndsOnTheBlankPattern() {
        ActivityController<SecurityActivity> controller = Robolectric.buildActivity(SecurityActivity.class).create().start();
        // renderRiskCountText: MessageFormat.format(StringFog.decrypt(""), count) is "", so setSpan(0, 1) throws
        assertThrows(IndexOutOfBoundsException.class, controller::resume);
        SecurityActivity activity = controller.get();
        assertEquals(SecurityEntryItemType.SUGGEST_STORAGE, risks(activity).get(risks(activity).size() - 1));

        // each fix-up requests its permission: the firewall one the accessibility setting, ...
        EventBus.getDefault().post(new EventBusMessage<>(10021, new Pair<>(SecurityEntryItemType.SUGGEST_FIREWALL, 0)));
        assertEquals(SettingPermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // ... the storage one its (blank) runtime permission, which AndPermission refuses (EventBus hands on the throw)
        ReflectionHelpers.setField(ReflectionHelpers.getField(PermissionManager.instance(), "throttler"), "lastEvent", 0L);
        Errors errors = new Errors();
        EventBus.getDefault().register(errors);
        EventBus.getDefault().post(new EventBusMessage<>(10021, new Pair<>(SecurityEntryItemType.SUGGEST_STORAGE, 0)));
        EventBus.getDefault().unregister(errors);
        assertEquals("The permission  is not registered in manifest.xml", errors.thrown.get(0).getMessage());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void withEverythingGrantedThePageIsSafeAndEntriesOpenTheirFeatures() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.service = new ComponentName(app, IAccessibilityService.class);
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(service));
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        assertEquals(0, risks(activity).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.risk_done_star).getVisibility());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(4, list.getAdapter().getItemCount());
        list.getChildAt(2).performClick();
        assertEquals(AppManagerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.talmenia.zhouqi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.ui.activity.CPUCoolActivity;
import com.talmenia.zhouqi.ui.activity.CompleteActivity;
import com.talmenia.zhouqi.ui.activity.KSActivity;
import com.talmenia.zhouqi.ui.activity.Launcher;
import com.talmenia.zhouqi.ui.activity.MainActivity;
import com.talmenia.zhouqi.ui.activity.MemoryCleanActivity;
import com.talmenia.zhouqi.ui.activity.NotificationActivity;
import com.talmenia.zhouqi.ui.activity.VirusScanningActivity;
import com.talmenia.zhouqi.ui.activity.im.WXScanActivity;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The storage permission's name is a blank literal: granting "" is granting it. */
    private void grantStorage() {
        shadowOf(app).grantPermissions("");
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withStorageTheHeaderScansTheJunkAndShowsItsSize() throws Exception {
        grantStorage();
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        for (String name : new String[]{"a.log", "b.log"}) {
            try (FileOutputStream out = new FileOutputStream(new File(root, name))) {
                out.write(new byte[3000]);
            }
        }
        MainActivity activity = Launcher.start().get();
        for (int i = 0; i < 200 && MainFragment.mArrayList.isEmpty(); i++) Thread.sleep(20);
        Launcher.idle();

        assertEquals(4, MainFragment.mArrayList.size());
        long total = 0;
        for (int i = 0; i < 4; i++) total += MainFragment.mArrayList.get(i).getMb();
        assertEquals(6000, total);
        // 6000 bytes = "5.859375" (blank pattern and unit); the header splits it on a blank delimiter
        assertEquals("5", text(activity, R.id.sizeTextView));
        assertEquals(".", text(activity, R.id.junkUnitTextView));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_action).getVisibility());
    }

    @Test
    public void withoutStorageTheHeaderAsksForIt() {
        MainActivity activity = Launcher.start().get();
        assertEquals(app.getString(R.string.cache_arc_text_no_permission), text(activity, R.id.tv_arc_no_permission));
        assertEquals(View.GONE, activity.findViewById(R.id.sizeTextView).getVisibility());
    }

    @Test
    public void theCleanButtonAsksThroughStormPermissionOnceStorageIsGone() {
        grantStorage();
        MainActivity activity = Launcher.start().get();
        shadowOf(app).denyPermissions("");
        // StormPermission hands the blank permission name on to AndPermission, which finds it in no manifest
        IllegalStateException e = assertThrows(IllegalStateException.class, activity.findViewById(R.id.btn_action)::performClick);
        Launcher.assertThrownIn(e, "com.custom.permission.manager.PermissionManager", "requestPermission");
    }

    @Test
    public void theCpuStateReadsTheBatteryBroadcast() {
        grantStorage();
        SharePreferenceUtil.put(app, Utils.KEY_RUBBISH_CLEAN_TIME, System.currentTimeMillis());
        SharePreferenceUtil.put(app, Utils.KEY_WIFI_SPEED_TIME, System.currentTimeMillis());
        MainActivity activity = Launcher.start().get();
        assertEquals("0", text(activity, R.id.sizeTextView));

        // the broadcast's action and extra names are blank literals
        app.sendBroadcast(new Intent("").putExtra("", 421));
        Launcher.idle();
        assertEquals("42", text(activity, R.id.sizeTextView));

        activity.findViewById(R.id.btn_action).performClick();
        assertEquals(CPUCoolActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHeaderButtonsAndEachCardOpenTheirScreens() {
        MainActivity activity = Launcher.start().get();
        ShadowActivity shadow = shadowOf(activity);
        RecyclerView list = activity.findViewById(R.id.lrv_linear);
        Class<?>[] screens = {VirusScanningActivity.class, WXScanActivity.class, KSActivity.class, null, NotificationActivity.class};
        for (int i = 0; i < screens.length; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i + 1);
            for (int step = 0; row == null && step < 20; step++) {
                list.scrollBy(0, 100);
                row = list.findViewHolderForAdapterPosition(i + 1);
            }
            if (screens[i] == null) {
                assertTrue(row.itemView.findViewById(R.id.ll_ads) != null);
                continue;
            }
            row.itemView.performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            row.itemView.findViewById(R.id.item_button).performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        // the left button writes false under the blank key the Tools steps count under: it goes last
        View left = activity.findViewById(R.id.header_item_left);
        left.performClick();
        assertEquals(MemoryCleanActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.findViewById(R.id.tv_wait_clean).isShown());
        left.performClick();
        assertEquals(CompleteActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.header_item_right).performClick();
        assertEquals(VirusScanningActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

    }
}

package com.talmenia.zhouqi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talmenia.zhouqi.ui.activity.VirusScanningActivity;
import com.talmenia.zhouqi.utils.sp.helper.AppCacheHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aFeatureCountsAsDoneOnlyForAWhileAfterItsScreenFinished() {
        assertFalse(Utils.checkRubbish(app));
        SharePreferenceUtil.put(app, Utils.KEY_RUBBISH_CLEAN_TIME, System.currentTimeMillis());
        assertTrue(Utils.checkRubbish(app));
        assertFalse(Utils.checkCpuCool(app));
        SharePreferenceUtil.put(app, Utils.KEY_RUBBISH_CLEAN_TIME, System.currentTimeMillis() - 31 * 60 * 1000L);
        assertFalse(Utils.checkRubbish(app));
    }

    @Test
    public void memoryCleanIsDueUntilTheMemoryWasReduced() {
        assertTrue(AppCacheHelper.needMemoryClean(app));
        AppCacheHelper.updateHasReducedMemory(app, true);
        assertFalse(AppCacheHelper.needMemoryClean(app));
        assertTrue(Utils.checkMemoryClean(app));
        AppCacheHelper.updateHasReducedMemory(app, false);
        assertTrue(AppCacheHelper.needMemoryClean(app));
    }

    @Test
    public void theResultPageSuggestsOnlyAFeatureNotDoneLately() {
        long now = System.currentTimeMillis();
        for (String key : new String[]{Utils.KEY_RUBBISH_CLEAN_TIME, Utils.KEY_CPU_COOL_TIME,
                Utils.KEY_NOTIFICATION_CLEAN_TIME, Utils.KEY_BATTERY_OPT_TIME}) {
            SharePreferenceUtil.put(app, key, now);
        }
        AppCacheHelper.updateHasReducedMemory(app, true);
        for (int i = 0; i < 10; i++) {
            assertEquals(VirusScanningActivity.class.getSimpleName(), Utils.randomNextFeatures(app).getGoPager());
        }
        SharePreferenceUtil.put(app, Utils.KEY_VIRUS_SCAN_TIME, now);
        assertNull(Utils.randomNextFeatures(app));
    }
}

package com.talmenia.zhouqi.utils.measurespeed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import com.talmenia.zhouqi.utils.measurespeed.inter.IInternetSpeedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** InternetSpeedScanner: ping, then download, then upload, reported on the UI thread. */
@RunWith(RobolectricTestRunner.class)
public class InternetSpeedScannerTest {

    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final IInternetSpeedListener listener = new IInternetSpeedListener() {
        private void record(String call) {
            calls.add(call + (Looper.myLooper() == Looper.getMainLooper() ? "" : " off main thread"));
        }
        public void onPingDelay(int count, InternetSpeedModel model) { record("ping " + count); }
        public void onSpeedTestSuccess(int type, InternetSpeedModel model) { record("success " + type); }
        public void onSpeedTestFail(int type, String error) { record("fail " + type); }
        public void onDownloadProgress(int count, InternetSpeedModel model) { record("download " + count); }
        public void onUploadProgress(int count, InternetSpeedModel model) { record("upload " + count); }
    };

    private void runUntil(int count) throws InterruptedException {
        for (int i = 0; i < 400 && calls.size() < count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void blankHostsEndTheRunAtTheDownload() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InternetSpeedScanner scanner = new InternetSpeedScanner(activity);
        scanner.setSpeedListener(listener);
        // the blank ping command fails (no delay reported), the download then fails on its blank URL,
        // and the upload is never started
        scanner.start();
        runUntil(1);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("fail " + SpeedTestType.DOWNLOAD.getId()), calls);
        // a second run starts fresh tasks
        scanner.stop();
        scanner.start();
        runUntil(2);
        assertEquals(List.of("fail 1", "fail 1"), calls);
    }
}

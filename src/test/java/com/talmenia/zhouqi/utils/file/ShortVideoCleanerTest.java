package com.talmenia.zhouqi.utils.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.talmenia.zhouqi.utils.bus.BusRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** FileKs, FileTikTok, FileWaterMelon: scan, clear, stop. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoCleanerTest {

    interface Cleaner {
        void scan(Consumer<long[]> back);

        void clear(int action, Consumer<long[]> back);

        void stop();
    }

    private static final Cleaner KS = new Cleaner() {
        public void scan(Consumer<long[]> back) { FileKs.scanner(back::accept); }
        public void clear(int action, Consumer<long[]> back) { FileKs.clearFolder(action, back::accept); }
        public void stop() { FileKs.stop(); }
    };
    private static final Cleaner TIKTOK = new Cleaner() {
        public void scan(Consumer<long[]> back) { FileTikTok.scanner(back::accept); }
        public void clear(int action, Consumer<long[]> back) { FileTikTok.clearFolder(action, back::accept); }
        public void stop() { FileTikTok.stop(); }
    };
    private static final Cleaner MELON = new Cleaner() {
        public void scan(Consumer<long[]> back) { FileWaterMelon.scanner(back::accept); }
        public void clear(int action, Consumer<long[]> back) { FileWaterMelon.clearFolder(action, back::accept); }
        public void stop() { FileWaterMelon.stop(); }
    };
    private static final Cleaner[] CLEANERS = {KS, TIKTOK, MELON};
    private static final int[] PROGRESS = {1016, 1021, 1018};

    private static long[] await(Consumer<Consumer<long[]>> call) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        long[][] out = new long[1][];
        call.accept(v -> { out[0] = v; latch.countDown(); });
        assertTrue(latch.await(20, TimeUnit.SECONDS));
        return out[0];
    }

    @Test
    public void scanReportsSizesAndClearDeletesWhatItFound() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        for (int i = 0; i < CLEANERS.length; i++) {
            Cleaner cleaner = CLEANERS[i];
            File emptyDir = new File(root, "app/cache");
            assertTrue(emptyDir.mkdirs());
            File video = JunkScanTest.write(new File(root, "video/v.mp4"), 100);
            BusRecorder bus = new BusRecorder(-1);
            long[] sizes = await(cleaner::scan);
            bus.close();
            // blank folder patterns match no file: only the empty folder counts (as rubbish)
            long dirSize = emptyDir.length();
            assertArrayEquals(new long[]{dirSize, dirSize, 0, 0}, sizes);
            assertEquals(2, bus.of(PROGRESS[i]).size());
            assertTrue(bus.of(1010).isEmpty()); // the junk scan's progress id

            assertArrayEquals(new long[]{0}, await(back -> cleaner.clear(FileKs.EVENT_VIDEO_CACHE, back)));
            assertTrue(emptyDir.exists());
            assertArrayEquals(new long[]{0}, await(back -> cleaner.clear(FileKs.EVENT_RUBBISH, back)));
            assertFalse(emptyDir.exists());
            assertTrue(video.exists());
            assertTrue(video.delete() && video.getParentFile().delete());
        }
    }

    @Test
    public void stopEndsScanInProgress() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        for (int i = 0; i < 4; i++) {
            new File(root, "d" + i + "/empty").mkdirs();
        }
        for (int i = 0; i < CLEANERS.length; i++) {
            Cleaner cleaner = CLEANERS[i];
            BusRecorder bus = new BusRecorder(-1);
            bus.onEvent = m -> cleaner.stop();
            long[] sizes = await(cleaner::scan);
            bus.close();
            assertEquals(1, bus.of(PROGRESS[i]).size());
            assertArrayEquals(new long[]{0, 0, 0, 0}, sizes);
        }
    }
}

package com.talmenia.zhouqi.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.text.SpannableStringBuilder;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.model.CleanUpUiModel;
import com.talmenia.zhouqi.model.ToolUIModel;
import com.talmenia.zhouqi.utils.bus.BusRecorder;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** QQManager, PictureManager and their BaseCleanManager / ImManager parts. */
@RunWith(RobolectricTestRunner.class)
public class CleanManagerTest {
    private final File root = Environment.getExternalStorageDirectory();
    private BusRecorder bus;

    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @After
    public void tearDown() {
        bus.close();
    }

    @Test
    public void qqScanThenDeleteCache() throws Exception {
        File pic = write(new File(root, "tencent/MobileQQ/a.jpg"), 100);
        File voice = write(new File(root, "b.amr"), 20);
        QQManager qq = QQManager.getInstance();
        bus = new BusRecorder(4011);
        qq.scan();
        bus.awaitDone();
        // the assured (cache) path is blank: the whole storage is "cache"; the blank deep-scan paths find nothing
        assertEquals(Set.of(pic, voice), new HashSet<>(qq.getCacheList()));
        assertEquals(120L, qq.getTotalCleanSize());
        assertEquals(2, bus.of(4008).size());
        for (int type = 4002; type <= 4006; type++) {
            Pair<?, ?> p = bus.of(type).get(0).getMessage();
            assertEquals(0L, p.first);
            assertNull(p.second);
        }
        assertEquals(0L, bus.of(4011).get(0).getMessage().first);
        assertNotSame(Thread.currentThread(), bus.threads.get(0));
        bus.close();

        bus = new BusRecorder(9002);
        qq.deleteCache();
        bus.awaitDone();
        assertFalse(pic.exists() || voice.exists());
        assertTrue(qq.getCacheList().isEmpty());
        Pair<?, ?> cleaned = bus.of(6001).get(0).getMessage();
        assertEquals(0L, cleaned.first);
        assertEquals(0L, cleaned.second);
        assertEquals(ToolUIModel.ClickType.QQ, bus.of(9002).get(0).getMessage().first);
    }

    @Test
    public void imManagerRemoveCancelsScanInProgress() throws Exception {
        for (int i = 0; i < 3; i++) {
            write(new File(root, "d" + i + "/f.bin"), 10);
        }
        QQManager qq = QQManager.getInstance();
        bus = new BusRecorder(4011);
        bus.onEvent = m -> {
            if (m.getType() == 4008) {
                qq.remove();
            }
        };
        qq.scan();
        bus.awaitDone();
        assertEquals(1, bus.of(4008).size());
        assertEquals(1, qq.getCacheList().size());
        assertEquals(10L, qq.getTotalCleanSize());
    }

    @Test
    public void pictureScanRunsOnNewThreadAndFindsNothingOnBlankPaths() throws Exception {
        write(new File(root, "DCIM/Screenshots/s.png"), 30);
        bus = new BusRecorder(-1);
        CountDownLatch latch = new CountDownLatch(1);
        String[] thread = new String[1];
        int[] values = new int[1];
        PictureManager.getInstance().executeScan().subscribe(new Observer<SpannableStringBuilder>() {
            public void onSubscribe(Disposable d) { }
            public void onNext(SpannableStringBuilder text) { values[0]++; }
            public void onError(Throwable e) { thread[0] = "error " + e; latch.countDown(); }
            public void onComplete() { thread[0] = Thread.currentThread().getName(); latch.countDown(); }
        });
        assertTrue(latch.await(20, TimeUnit.SECONDS));
        assertTrue(thread[0], thread[0].startsWith("RxNewThreadScheduler"));
        assertEquals(0, values[0]);
        assertTrue(PictureManager.getInstance().getDcimScreens().isEmpty());
    }

    @Test
    public void deleteAndExportSelectedFiles() throws Exception {
        File keep = write(new File(root, "Pictures/keep.png"), 20);
        File pick = write(new File(root, "Pictures/pick-" + System.nanoTime() + ".png"), 10);
        Files.write(pick.toPath(), new byte[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
        CleanUpUiModel selected = new CleanUpUiModel(pick);
        selected.setSelected(true);
        PictureManager pictures = PictureManager.getInstance();

        bus = new BusRecorder(7001);
        pictures.copyFiles(RuntimeEnvironment.getApplication(), Arrays.asList(selected, new CleanUpUiModel(keep)), "pic");
        bus.awaitDone();
        // the export folder is blank: the copy lands in the working directory
        File copy = new File(pick.getName());
        try {
            assertEquals(new Pair<>("", 1), bus.of(7001).get(0).getMessage());
            assertArrayEquals(Files.readAllBytes(pick.toPath()), Files.readAllBytes(copy.toPath()));
        } finally {
            copy.delete();
        }
        bus.close();

        // a selected file that is gone by now is neither deleted nor counted
        File gone = write(new File(root, "Pictures/gone.png"), 40);
        CleanUpUiModel goneModel = new CleanUpUiModel(gone);
        goneModel.setSelected(true);
        assertTrue(gone.delete());
        bus = new BusRecorder(7002);
        pictures.deleteFiles(Arrays.asList(selected, new CleanUpUiModel(keep), goneModel));
        bus.awaitDone();
        assertEquals(new Pair<>(1, 10L), bus.of(7002).get(0).getMessage());
        assertFalse(pick.exists());
        assertTrue(keep.exists());
    }
}

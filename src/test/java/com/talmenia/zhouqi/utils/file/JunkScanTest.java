package com.talmenia.zhouqi.utils.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.model.RubbishUiModel;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** FileMain / FileRubbish: the junk scan of the external storage. */
@RunWith(RobolectricTestRunner.class)
public class JunkScanTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private BusRecorder bus;

    static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @After
    public void tearDown() {
        if (bus != null) {
            bus.close();
        }
    }

    private ArrayList<RubbishUiModel> scan(boolean rubbish) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<ArrayList<RubbishUiModel>> result = new AtomicReference<>();
        if (rubbish) {
            FileRubbish.scanner(context, list -> { result.set(list); latch.countDown(); });
        } else {
            FileMain.scanner(context, list -> { result.set(list); latch.countDown(); });
        }
        assertTrue(latch.await(20, TimeUnit.SECONDS));
        return result.get();
    }

    @Test
    public void scanSortsStorageFilesIntoGroupsWithProgressPerFile() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File log = write(new File(root, "run.log"), 300);
        File empty = write(new File(root, "empty.tmp"), 0);
        write(new File(root, "Android/data/pkg/cache/c.bin"), 50);
        for (int i = 0; i < 2; i++) {
            boolean rubbish = i == 1;
            int progress = rubbish ? 1010 : 1008;
            bus = new BusRecorder(-1);
            ArrayList<RubbishUiModel> groups = scan(rubbish);
            bus.close();
            // cache, empty files, logs, apks; blank name patterns file every non-empty root file as a log
            // and skip every directory (unFolder: startsWith(""))
            assertEquals(4, groups.size());
            assertEquals(0L, groups.get(0).getMb());
            assertEquals(1, groups.get(1).getList().size());
            assertEquals(empty.getAbsolutePath(), groups.get(1).getList().get(0).getPath());
            assertEquals(1, groups.get(2).getList().size());
            assertEquals(log.getName(), groups.get(2).getList().get(0).getName());
            assertEquals(300L, groups.get(2).getMb());
            assertNull(groups.get(3).getList());
            Set<File> posted = new HashSet<>();
            long last = 0;
            for (EventBusMessage<?, ?> m : bus.of(progress)) {
                Pair<?, ?> p = m.getMessage();
                posted.add((File) p.first);
                last = Math.max(last, (Long) p.second);
            }
            assertEquals(Set.of(log, empty), posted);
            assertEquals(300L, last);
        }
    }

    @Test
    public void aFileUntouchedForAMonthIsJunkInBothScans() throws Exception {
        File stale = write(new File(Environment.getExternalStorageDirectory(), "old.txt"), 40);
        assertTrue(stale.setLastModified(System.currentTimeMillis() - 30L * 24 * 3600 * 1000));
        for (boolean rubbish : new boolean[]{false, true}) {
            ArrayList<RubbishUiModel> groups = scan(rubbish);
            assertEquals(stale.getAbsolutePath(), groups.get(1).getList().get(0).getPath());
            assertEquals(40L, groups.get(1).getMb());
        }
    }

    @Test
    public void stopEndsScanInProgress() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        for (int i = 0; i < 5; i++) {
            write(new File(root, "f" + i + ".log"), 10);
        }
        bus = new BusRecorder(-1);
        bus.onEvent = m -> FileMain.stop();
        ArrayList<RubbishUiModel> groups = scan(false);
        assertEquals(1, bus.of(1008).size());
        long total = 0;
        for (RubbishUiModel g : groups) {
            total += g.getMb();
        }
        assertEquals(0L, total);
    }

    @Test
    public void missingOrEmptyStorageCallsBackAtOnceWithNothing() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        assertTrue(scan(false).isEmpty());
        assertTrue(root.delete());
        assertTrue(scan(true).isEmpty());
        long[][] ks = new long[1][];
        FileKs.scanner(v -> ks[0] = v);
        assertEquals(4, ks[0].length);
        assertEquals(0L, ks[0][0] + ks[0][1] + ks[0][2] + ks[0][3]);
    }

    @Test
    public void fileUtilMeasuresWalksAndClears() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "walk");
        File a = write(new File(dir, "a.txt"), 100);
        File b = write(new File(dir, "sub/b.txt"), 20);
        long sub = new File(dir, "sub").length();
        assertEquals(120 + sub, FileUtil.getFolder(dir));
        assertEquals(0L, FileUtil.getFolder(a));
        List<File> walked = FileUtil.traverseFolder(dir.getPath());
        assertEquals(Set.of(a, b), new HashSet<>(walked));
        // a path that lists nothing (a file, or an unreadable folder) walks to nothing
        assertTrue(FileUtil.traverseFolder(a.getPath()).isEmpty());
        assertTrue(FileUtil.traverseFolder(new File(dir, "missing").getPath()).isEmpty());
        assertEquals(3, FileUtil.clearFolder(dir, System.currentTimeMillis() + 1000));
        assertEquals(0, dir.list().length);
    }
}

package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.IMPagerAdapter;
import com.talmenia.zhouqi.manager.QQManager;
import com.talmenia.zhouqi.ui.fragment.cleanup.IMCleanFragment;
import com.talmenia.zhouqi.utils.file.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImCleanTest {

    static File file(File dir, String name, int size) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    // job 3, a category page: the QQ images tab lists the files; selecting one counts it, delete removes it, export copies it
    @Test
    public void categoryTabSelectsDeletesAndExports() throws IOException {
        File dir = Environment.getExternalStorageDirectory();
        File a = file(dir, "a.jpg", 100);
        File b = file(dir, "b.jpg", 200);
        QQManager.getInstance().setImage(new ArrayList<>(Arrays.asList(a, b)));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IMCleanFragment page = new IMPagerAdapter(host.getSupportFragmentManager(), 5, IMPagerAdapter.QQ, "QQ").getItem(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView list = page.requireView().findViewById(R.id.im_clean_list);
        TextView delete = page.requireView().findViewById(R.id.im_clean_delete);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Wait.until(() -> delete.getText().toString().equals(host.getString(R.string.im_clean_delete, FileUtil.formatFileSize(100))));
        delete.performClick();
        Wait.until(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(a.exists());
        assertTrue(b.exists());

        // export: the copy lands in the path the blank pattern gives (BaseCleanManager.java:188), the working directory
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        page.requireView().findViewById(R.id.im_clean_export).performClick();
        File copy = new File(b.getName());
        try {
            Wait.until(() -> copy.length() == 200);
        } finally {
            copy.delete();
            b.delete();
        }
    }
}

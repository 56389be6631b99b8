package com.talmenia.zhouqi.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.utils.bus.BusRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ToolChestUIModelTest {

    @Test
    public void fourDailyStepsResolvedUpToTheSavedStep() {
        Context context = RuntimeEnvironment.getApplication();
        SharePreferenceUtil.put(context, "", 2); // the step key is a blank hidden literal
        List<ToolChestUIModel> steps = ToolChestUIModel.Companion.initData(context);
        List<Object> got = new ArrayList<>();
        for (ToolChestUIModel step : steps) {
            got.add(step.getClickType() + " " + step.getIndex() + " " + step.isResolve());
        }
        assertEquals(List.of("CLEAN 0 true", "QQ 1 true", "KS 2 false", "WECHAT 3 false"), got);
        assertEquals(R.mipmap.ic_tool_qq, steps.get(1).getIcon());

        BusRecorder bus = new BusRecorder(-1);
        try {
            steps.get(2).getOnItemClickListener().invoke(new View(context), 2);
        } finally {
            bus.close();
        }
        assertEquals(new Pair<>(ToolUIModel.ClickType.KS, 2), bus.of(9001).get(0).getMessage());
    }
}

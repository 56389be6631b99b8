package com.talmenia.zhouqi.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import com.custom.dynamic.uicomponents.DialogMessageBuilder;
import com.custom.dynamic.uicomponents.DynamicDialogFragment;
import com.custom.dynamic.uicomponents.option.DismissOption;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.utils.bus.BusRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogFactoryTest {

    private static View show(AppCompatActivity activity, DynamicDialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        ShadowLooper.idleMainLooper();
        return dialog.requireView();
    }

    private static void click(View view, int id) {
        view.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void persuadeDialogDeclinedFinishesTheScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View view = show(activity, DialogFactory.createPersuadeDialog(activity, R.string.app_name,
                android.R.string.dialog_alert_title, android.R.string.ok, android.R.string.cancel, null));
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) view.findViewById(R.id.dynamic_dialog_title)).getText().toString());
        assertEquals(activity.getString(android.R.string.ok),
                ((TextView) view.findViewById(R.id.dynamic_dialog_positive)).getText().toString());
        click(view, R.id.dynamic_dialog_positive);
        assertFalse(activity.isFinishing());

        BusRecorder bus = new BusRecorder(-1);
        try {
            click(show(activity, DialogFactory.createPersuadeDialog(activity, R.string.app_name,
                    android.R.string.dialog_alert_title, android.R.string.ok, android.R.string.cancel, null)),
                    R.id.dynamic_dialog_negative);
        } finally {
            bus.close();
        }
        assertEquals(new Pair<>(1, 1), bus.of(1051).get(0).getMessage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appInfoDialogHandsTheChoiceToItsAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<DismissOption> options = new ArrayList<>();
        View view = show(activity, DialogFactory.createAppInfoDialog(activity, "App",
                DialogMessageBuilder.create().addMessage("v1.0"), options::add));
        // the button labels are blank hidden literals
        assertEquals("", ((TextView) view.findViewById(R.id.dynamic_dialog_negative)).getText().toString());
        click(view, R.id.dynamic_dialog_negative);
        assertEquals(List.of(DismissOption.NEGATIVE), options);
        assertFalse(activity.isFinishing());
    }
}

package com.custom.dynamic.uicomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.custom.dynamic.uicomponents.model.rule.LinkRule;
import com.custom.dynamic.uicomponents.model.rule.Rule;
import com.custom.dynamic.uicomponents.option.ButtonOption;
import com.custom.dynamic.uicomponents.option.CheckBoxColorOption;
import com.custom.dynamic.uicomponents.option.DismissOption;
import com.custom.dynamic.uicomponents.option.PositiveButtonStyleOption;
import com.custom.dynamic.uicomponents.utils.UIUtils;
import com.custom.dynamic.uicomponents.widget.spannable.HighlightSpan;
import com.custom.dynamic.uicomponents.widget.spannable.LinkSpan;
import com.custom.permission.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

    private final List<DismissOption> dismissed = new ArrayList<>();

    private static DynamicDialogFragment show(ActivityController<AppCompatActivity> controller, DynamicDialogFragment dialog) {
        dialog.show(controller.get().getSupportFragmentManager(), "dialog");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static void assertMessagesAndButtons(View view) {
        assertEquals("Title", ((TextView) view.findViewById(R.id.dynamic_dialog_title)).getText().toString());
        LinearLayout messages = view.findViewById(R.id.dynamic_dialog_messages);
        assertEquals(4, messages.getChildCount());
        assertEquals("plain", ((TextView) messages.getChildAt(0)).getText().toString());
        TextView link = (TextView) messages.getChildAt(1);
        assertEquals("open the terms", link.getText().toString());
        LinkSpan linkSpan = ((Spanned) link.getText()).getSpans(0, link.length(), LinkSpan.class)[0];
        assertEquals(9, linkSpan.getStart());
        assertEquals(0xff2d68fd, linkSpan.getColor());
        TextView highlight = (TextView) messages.getChildAt(2);
        assertEquals(8, ((Spanned) highlight.getText()).getSpans(0, highlight.length(), HighlightSpan.class)[0].getStart());
        assertEquals("remember", ((CheckBox) messages.getChildAt(3)).getText().toString());
        TextView positive = view.findViewById(R.id.dynamic_dialog_positive);
        assertEquals("OK", positive.getText().toString());
        assertEquals(view.getContext().getColor(R.color.dynamic_dialog_red), positive.getBackgroundTintList().getDefaultColor());
        assertEquals(View.GONE, view.findViewById(R.id.dynamic_dialog_negative).getVisibility());
    }

    @Test
    public void dialogShowsItsMessagesFiresItsCallbacksAndOutlivesSaveRestore() {
        List<View> linkClicks = new ArrayList<>();
        DialogBuilder<DynamicDialogFragment> builder = DialogBuilder.create(DialogMessageBuilder.create()
                .addMessage("plain")
                .addMessageWithLink("open the terms", new LinkRule(9, 14, linkClicks::add))
                .addMessageWithHighlight("keep it safe", new Rule(8, 12))
                .addMessageWithCheckbox("remember", CheckBoxColorOption.GREEN));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DynamicDialogFragment dialog = show(controller, builder.title("Title").positiveButtonText("OK")
                .buttonOption(ButtonOption.POSITIVE).positiveButtonStyleOption(PositiveButtonStyleOption.FRAMEWORK_DIALOG_POSITIVE_RED)
                .dismissAction(dismissed::add).build());
        assertMessagesAndButtons(dialog.requireView());
        TextView link = (TextView) ((LinearLayout) dialog.requireView().findViewById(R.id.dynamic_dialog_messages)).getChildAt(1);
        ((Spanned) link.getText()).getSpans(0, link.length(), LinkSpan.class)[0].onClick(link);
        assertEquals(Collections.singletonList(link), linkClicks);

        // the saved state goes through a Parcel, as it does when the process is gone
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        ActivityController<AppCompatActivity> again = Robolectric.buildActivity(AppCompatActivity.class).setup(restored);
        ShadowLooper.idleMainLooper();
        assertMessagesAndButtons(again.get().getSupportFragmentManager().findFragmentByTag("dialog").requireView());

        controller.pause().resume();
        dialog.requireView().findViewById(R.id.dynamic_dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(DismissOption.POSITIVE), dismissed);
    }

    @Test
    public void untitledButtonsGetDefaultTextsRotationIsNoDismissAndCloseReportsNeutral() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DynamicDialogFragment dialog = show(controller, DialogBuilder.<DynamicDialogFragment>create("t")
                .dismissAction(dismissed::add).build());
        View view = dialog.requireView();
        assertEquals("取消", ((TextView) view.findViewById(R.id.dynamic_dialog_negative)).getText().toString());
        assertEquals("确定", ((TextView) view.findViewById(R.id.dynamic_dialog_positive)).getText().toString());

        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertTrue(dismissed.isEmpty());

        dialog = (DynamicDialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("dialog");
        dialog.setDismissAction(dismissed::add);
        dialog.requireView().findViewById(R.id.dynamic_dialog_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(DismissOption.NEUTRAL), dismissed);
    }

    @Test
    public void colorHelpersKeepLowAlphaColorsAndTintTheCheckedStateWithTheGivenColor() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("#000000", UIUtils.Companion.getColorResource(context, android.R.color.transparent));
        int green = context.getColor(R.color.dynamic_dialog_green);
        int[] checked = {android.R.attr.state_enabled, android.R.attr.state_checked};
        assertEquals(green, UIUtils.Companion.getSingleTintedColorStateList(context, R.color.dynamic_dialog_green).getColorForState(checked, 0));
    }
}

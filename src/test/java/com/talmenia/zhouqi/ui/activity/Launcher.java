package com.talmenia.zhouqi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** Starts the launcher as Android does, for the tests. */
public final class Launcher {

    /**
     * Creates, starts and resumes the launcher. Its first layout ends in a throw: the Tools rows parse their blank
     * colour (ToolChestAdapter.java:51, VerticalDashView.setDashColor("")); the home page is laid out before it.
     */
    public static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        assertBlankColour(assertThrows(RuntimeException.class, controller::setup));
        return controller;
    }

    /** Runs the main looper; every layout pass ends again at the Tools rows' blank colour. */
    public static void idle() {
        for (int i = 0; i < 100; i++) {
            try {
                ShadowLooper.idleMainLooper();
                return;
            } catch (RuntimeException e) {
                assertBlankColour(e);
            }
        }
        fail("the main looper never got idle");
    }

    public static void assertBlankColour(Throwable e) {
        assertEquals(Arrays.toString(e.getStackTrace()), StringIndexOutOfBoundsException.class, e.getClass());
        assertThrownIn(e, "com.talmenia.zhouqi.adapter.ToolChestAdapter", "onBindViewHolder");
    }

    public static void assertThrownIn(Throwable e, String className, String method) {
        for (StackTraceElement at : e.getStackTrace()) {
            if (at.getClassName().equals(className) && at.getMethodName().equals(method)) return;
        }
        throw new AssertionError("not thrown in " + className + "." + method, e);
    }
}

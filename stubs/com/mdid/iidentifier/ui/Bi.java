package com.mdid.iidentifier.ui;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the analytics SDK (not served): it records the events it is handed and sends nothing. */
public final class Bi {

    private static final List<BiEventModel> TRACKED = new ArrayList<>();

    public static synchronized void track(BiEventModel model) {
        TRACKED.add(model);
    }

    /** The events tracked so far, oldest first. */
    public static synchronized List<BiEventModel> tracked() {
        return new ArrayList<>(TRACKED);
    }

    public static void flush() {
    }

    private static final List<Object[]> KEY_EVENTS = new ArrayList<>();

    /** Records a key event (its type, name and value). */
    public static synchronized void keyEventReport(int type, String name, double value) {
        KEY_EVENTS.add(new Object[]{type, name, value});
    }

    /** The key events reported so far, oldest first: {type, name, value} each. */
    public static synchronized List<Object[]> keyEvents() {
        return new ArrayList<>(KEY_EVENTS);
    }

    private static JSONObject userProperty;
    private static String subChannel;
    private static boolean excludeUI;

    /** Keeps the user properties sent with later events. */
    public static synchronized void initUserProperty(JSONObject property) {
        userProperty = property;
    }

    public static synchronized JSONObject userProperty() {
        return userProperty;
    }

    /** Keeps the sub-channel sent with later events. */
    public static synchronized void initSubChannel(String channel) {
        subChannel = channel;
    }

    public static synchronized String subChannel() {
        return subChannel;
    }

    /** Leaves UI events out of tracking. */
    public static synchronized void initExcludeUI() {
        excludeUI = true;
    }

    public static synchronized boolean excludeUI() {
        return excludeUI;
    }
}

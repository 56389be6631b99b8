package com.mdid.iidentifier.ui.track;

import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the analytics SDK's page-time event (not served): hands the time on a page to Bi as an event named by its tag. */
public class BiUIEventModel {

    public static void track(String page, String activity, long seconds, String tag) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("page", page);
        properties.put("activity", activity);
        properties.put("seconds", seconds);
        BiEventModel model = new BiEventModel();
        model.setEventName(tag);
        model.setPropertiesObject(properties);
        Bi.track(model);
    }
}

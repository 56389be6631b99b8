package com.talmenia.zhouqi.bi.track.page;

import android.content.Context;

import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

import java.util.HashMap;
import java.util.Map;

/** The app's page tracking: each tapped element becomes an analytics event. */
public class PageTrackUtils {

    public static void trackElement(Context context, String event, String element) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("page", context.getClass().getName());
        properties.put("element", element);
        BiEventModel model = new BiEventModel();
        model.setEventName(event);
        model.setPropertiesObject(properties);
        Bi.track(model);
    }
}

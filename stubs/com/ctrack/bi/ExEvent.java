// Stand-in for the outreach SDK's page tracking (com.ctrack, an ad service no registry serves).
package com.ctrack.bi;

import com.elsaren.core.model.Ads;

import java.util.ArrayList;
import java.util.List;

/** Records each page event it is handed (scene, ad, state, message) and sends nothing. */
public final class ExEvent {

    /** One tracked page event. */
    public static final class Page {
        public final String scenes;
        public final Ads ads;
        public final String state;
        public final String message;

        Page(String scenes, Ads ads, String state, String message) {
            this.scenes = scenes;
            this.ads = ads;
            this.state = state;
            this.message = message;
        }
    }

    private static final List<Page> TRACKED = new ArrayList<>();

    public static void trackPage(String scenes, Ads ads, String state) {
        trackPage(scenes, ads, state, null);
    }

    public static synchronized void trackPage(String scenes, Ads ads, String state, String message) {
        TRACKED.add(new Page(scenes, ads, state, message));
    }

    /** The page events tracked so far, oldest first. */
    public static synchronized List<Page> tracked() {
        return new ArrayList<>(TRACKED);
    }
}

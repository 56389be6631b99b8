// Stand-in for the outreach SDK's entry point (com.ctrack, an ad service no registry serves).
package com.ctrack;

import android.app.Application;

import com.google.gson.JsonObject;

/** Takes the outreach configuration and starts the outreach component for the application; loads nothing. */
public final class CustomOutReachAdapter {

    private static CustomOutReachAdapter loaded;

    private JsonObject componentData;
    private boolean refreshCache;
    private Application application;

    public void setComponentData(JsonObject data) {
        componentData = data;
    }

    public void isRefreshCache(boolean refresh) {
        refreshCache = refresh;
    }

    public void loadComponent(Application app) {
        application = app;
        loaded = this;
    }

    /** The adapter whose component was loaded last, or null. */
    public static CustomOutReachAdapter loaded() {
        return loaded;
    }

    public JsonObject getComponentData() {
        return componentData;
    }

    public boolean getRefreshCache() {
        return refreshCache;
    }

    public Application getApplication() {
        return application;
    }
}

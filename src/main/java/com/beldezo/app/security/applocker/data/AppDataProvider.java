package com.beldezo.app.security.applocker.data;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** The apps that can be locked: the launchable apps on the device, less those already locked. */
public class AppDataProvider {
    private final Context context;
    private final LockedAppsDao lockedAppsDao;

    @Inject
    public AppDataProvider(Context context, LockedAppsDao lockedAppsDao) {
        this.context = context;
        this.lockedAppsDao = lockedAppsDao;
    }

    public List<String> getUnlockedApps() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<String> locked = lockedAppsDao.getLockedApps();
        List<String> apps = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            if (!locked.contains(packageName) && !apps.contains(packageName)) apps.add(packageName);
        }
        return apps;
    }
}

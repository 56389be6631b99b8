package com.talmenia.zhouqi.utils;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;

import com.talmenia.zhouqi.model.AppFileModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The user's own apps (no system apps, not this app) as {@link AppFileModel} rows.
 */
public class AppListUtil {

    /**
     * The user apps that are not force-stopped, i.e. the ones that may run in the background; all selected.
     */
    public static List<AppFileModel> getRunAppList(Context context) {
        List<AppFileModel> list = new ArrayList<>();
        for (PackageInfo info : getUserPackages(context)) {
            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                AppFileModel model = toModel(context, info);
                model.setSelect(true);
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Every user app with its install time, last use (usage access needed) and cache and data sizes.
     */
    public static List<AppFileModel> getInstallAppList(Context context) {
        Map<String, UsageStats> usage = Collections.emptyMap();
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (usageStatsManager != null) {
            usage = usageStatsManager.queryAndAggregateUsageStats(0, System.currentTimeMillis());
        }
        List<AppFileModel> list = new ArrayList<>();
        for (PackageInfo info : getUserPackages(context)) {
            AppFileModel model = toModel(context, info);
            model.setFirstInstall(info.firstInstallTime);
            UsageStats stats = usage.get(info.packageName);
            if (stats != null) {
                model.setRecentUse(stats.getLastTimeUsed());
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
                    StorageStats storageStats = storageStatsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, info.packageName, Process.myUserHandle());
                    model.setCache(storageStats.getCacheBytes());
                    model.setData(storageStats.getDataBytes());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            list.add(model);
        }
        return list;
    }

    /**
     * Every user app, none selected.
     */
    public static List<AppFileModel> getUserAppList(Context context) {
        List<AppFileModel> list = new ArrayList<>();
        for (PackageInfo info : getUserPackages(context)) {
            list.add(toModel(context, info));
        }
        return list;
    }

    private static List<PackageInfo> getUserPackages(Context context) {
        List<PackageInfo> list = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            if (info.applicationInfo != null
                    && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && !context.getPackageName().equals(info.packageName)) {
                list.add(info);
            }
        }
        return list;
    }

    private static AppFileModel toModel(Context context, PackageInfo info) {
        PackageManager pm = context.getPackageManager();
        AppFileModel model = new AppFileModel();
        model.setPackageName(info.packageName);
        model.setName(info.applicationInfo.loadLabel(pm));
        model.setIcon(info.applicationInfo.loadIcon(pm));
        return model;
    }
}

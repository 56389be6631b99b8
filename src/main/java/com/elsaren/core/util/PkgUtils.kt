package com.elsaren.core.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.elsaren.core.model.PackageInfoEntity

object PkgUtils {

    private fun getAppInfoList(context: Context): MutableList<PackageInfoEntity> {
        val packageInfoList = ArrayList<PackageInfoEntity>()
        val pm = context.packageManager
        val packages = pm.getInstalledPackages(0)
        
        for (i in packages.indices) {
            val packageInfo = packages[i]
            //过滤系统预装
            if ((packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) <= 0) {
                val tmpInfo = PackageInfoEntity()
                tmpInfo.applicationName = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString()
                tmpInfo.packageName = packageInfo.packageName
                tmpInfo.firstInstallTime = packageInfo.firstInstallTime
                packageInfoList.add(tmpInfo)
            }
        }
        
        return packageInfoList
    }

    @JvmStatic
    fun getFilterInfoList(context: Context): List<PackageInfoEntity> {
        val list = getAppInfoList(context)
        val dateFilterList = ArrayList<PackageInfoEntity>()
        for (pkg in list) {
            val now = System.currentTimeMillis()
            if (now - pkg.firstInstallTime >= 1000L * 60 * 60 * 24 * 2) {
                dateFilterList.add(pkg)
            }
        }
        
        return dateFilterList
    }

    /**
     * 获取程序的图标
     *
     * @param packageName The package name of the application.
     * @return the image icon
     */
    @JvmStatic
    fun getIconByPackageName(context: Context, packageName: String): Drawable? {
        val pm = context.packageManager
        var drawable: Drawable? = null
        try {
            val applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            drawable = applicationInfo.loadIcon(pm)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return drawable
    }
}

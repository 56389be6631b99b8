package com.evdelor.model

import android.util.Log
import app.guide.GuideLogTag
import com.google.gson.Gson
import com.evdelor.helper.UserGuideCacheHelper
import com.tencent.mmkv.MMKV
import app.text.crypto.core.StringDecryptor

/**
 * 引导Bean
 */
class UserGuide private constructor(builder: UserGuideBuilder) {

    companion object {
        private val TAG = "UserGuide"
    }

    /**
     * 引导模块列表
     */
    var userGuideModules: MutableList<UserGuideModule> = ArrayList()

    override fun toString(): String {
        return StringDecryptor.encrypt("") + userGuideModules + "}"
    }

    init {
        builder.garbageCleanComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.GARBAGE_CLEAN))
        }
        builder.notificationCleaningComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.NOTIFICATION_CLEANING))
        }
        builder.memoryAccelerationComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.MEMORY_ACCELERATION))
        }
        builder.cpuCoolingComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.CPU_COOLING))
        }
        builder.wechatCleanComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.WECHAT_CLEAN))
        }
        builder.tiktokCleanComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.VIDEO_CLEAN))
        }
        builder.waterCleanComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.VIDEO_CLEAN))
        }
        builder.ksCleanComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.VIDEO_CLEAN))
        }
        builder.virusKillComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.VIRUS_KILL))
        }
        builder.wifiAccelerationComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.WIFI_ACCELERATION))
        }
        builder.powerSavingComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.POWER_SAVING))
        }
        builder.applicationAccelerationComponentName?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.APPLICATION_ACCELERATION))
        }
        // 应用内插页广告
        builder.inAppPureInterstitial?.let {
            userGuideModules.add(UserGuideModule(it, UserGuideId.IN_APP_PURE_INTERSTITIAL))
        }

        Log.e(TAG, StringDecryptor.encrypt("") + this)
        try {
            val userGuide = Gson().toJson(this@UserGuide)
            MMKV.mmkvWithID(StringDecryptor.encrypt(""))
                ?.putString(UserGuideCacheHelper.CacheKeyName.KEY_GUIDE.name, userGuide)
        } catch (e: Exception) {
            Log.e(GuideLogTag.TAG, StringDecryptor.encrypt("") + e.message)
        }
    }

    /**
     * 创建引导实体
     */
    class UserGuideBuilder {

        /**
         * 应用加速
         */
        var applicationAccelerationComponentName: String? = null

        /**
         * 创建引导实例
         */
        fun build() = UserGuide(this)

        /**
         * CPU降温
         */
        var cpuCoolingComponentName: String? = null

        /**
         * 垃圾清理
         */
        var garbageCleanComponentName: String? = null

        /**
         * 应用内插页广告
         */
        var inAppPureInterstitial: String? = null

        /**
         * 快手视频清理
         */
        var ksCleanComponentName: String? = null

        /**
         * 内存加速
         */
        var memoryAccelerationComponentName: String? = null

        /**
         * 通知清理
         */
        var notificationCleaningComponentName: String? = null

        /**
         * 省电
         */
        var powerSavingComponentName: String? = null

        /**
         * tiktok视频清理
         */
        var tiktokCleanComponentName: String? = null
        /**
         * 病毒查杀
         */
        var virusKillComponentName: String? = null

        /**
         * 视频清理
         */
        var waterCleanComponentName: String? = null

        /**
         * 微信垃圾清理
         */
        var wechatCleanComponentName: String? = null

        /**
         * WIFI加速
         */
        var wifiAccelerationComponentName: String? = null

        /**
         * 应用加速
         */
        fun applicationAccelerationComponentName(applicationAccelerationComponentName: String): UserGuideBuilder {
            this.applicationAccelerationComponentName = applicationAccelerationComponentName
            return this
        }

        /**
         * CPU降温
         */
        fun cpuCoolingComponentName(cpuCoolingComponentName: String): UserGuideBuilder {
            this.cpuCoolingComponentName = cpuCoolingComponentName
            return this
        }

        /**
         * 垃圾清理
         */
        fun garbageCleanComponentName(garbageCleanComponentName: String): UserGuideBuilder {
            this.garbageCleanComponentName = garbageCleanComponentName
            return this
        }

        /**
         * 应用内插页广告
         */
        fun inAppPureInterstitial(inAppPureInterstitial: String): UserGuideBuilder {
            this.inAppPureInterstitial = inAppPureInterstitial
            return this
        }

        /**
         * 快手视频清理
         */
        fun ksCleanComponentName(ksCleanComponentName: String): UserGuideBuilder {
            this.ksCleanComponentName = ksCleanComponentName
            return this
        }

        /**
         * 内存加速
         */
        fun memoryAccelerationComponentName(memoryAccelerationComponentName: String): UserGuideBuilder {
            this.memoryAccelerationComponentName = memoryAccelerationComponentName
            return this
        }

        /**
         * 通知清理
         */
        fun notificationCleaningComponentName(notificationCleaningComponentName: String): UserGuideBuilder {
            this.notificationCleaningComponentName = notificationCleaningComponentName
            return this
        }

        /**
         * 省电
         */
        fun powerSavingComponentName(powerSavingComponentName: String): UserGuideBuilder {
            this.powerSavingComponentName = powerSavingComponentName
            return this
        }

        /**
         * tiktok视频清理
         */
        fun tiktokCleanComponentName(tiktokCleanComponentName: String): UserGuideBuilder {
            this.tiktokCleanComponentName = tiktokCleanComponentName
            return this
        }
        /**
         * 病毒查杀
         */
        fun virusKillComponentName(virusKillComponentName: String): UserGuideBuilder {
            this.virusKillComponentName = virusKillComponentName
            return this
        }

        /**
         * 视频清理
         */
        fun waterCleanComponentName(waterCleanComponentName: String): UserGuideBuilder {
            this.waterCleanComponentName = waterCleanComponentName
            return this
        }

        /**
         * 微信垃圾清理
         */
        fun wechatCleanComponentName(wechatCleanComponentName: String): UserGuideBuilder {
            this.wechatCleanComponentName = wechatCleanComponentName
            return this
        }

        /**
         * WIFI加速
         */
        fun wifiAccelerationComponentName(wifiAccelerationComponentName: String): UserGuideBuilder {
            this.wifiAccelerationComponentName = wifiAccelerationComponentName
            return this
        }
    }
}

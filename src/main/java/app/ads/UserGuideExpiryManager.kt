package app.ads

import app.crypto.StringDecryptor.decrypt
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.evdelor.helper.UserGuideCacheHelper
import com.evdelor.model.UserGuideId
import com.evdelor.model.UserGuideModule
import java.util.concurrent.TimeUnit

object UserGuideExpiryManager {
    private val TAG = ""
    /**
     * 更新引导图的过期时间。
     *
     * @param activity 当前活动的Activity，用于查找对应的UserGuideModule
     */
    fun updateUsedExpiredTime(activity: AppCompatActivity) {
        Log.e(TAG, decrypt("") + UserGuideCacheHelper.getUserGuides())
        // 获取用户引导缓存实例
        val userGuide = UserGuideCacheHelper.getUserGuides()
        userGuide?.apply {
            val userGuideModules = this.userGuideModules
            // 查找当前活动对应的、视频清理功能的引导模块
            Log.e(TAG, decrypt("") + userGuideModules)
            val matchedModule = userGuideModules.firstOrNull { module ->
                module.componentName == activity.javaClass.canonicalName
                        && module.userGuideId == UserGuideId.VIDEO_CLEAN
            }
            // 计算新的过期时间，设置为当前时间加上15分钟
            val duration = 15L
            val timeExpired = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(duration)
            val updateMutableList = mutableListOf<UserGuideModule>()
            // 如果找到相应的模块，则遍历所有模块，将视频清理功能的引导模块的过期时间更新为计算出的新时间
            if (matchedModule != null) {
                userGuideModules.forEach { module ->
                    if (module.userGuideId == UserGuideId.VIDEO_CLEAN) {
                        Log.e(TAG, module.componentName + decrypt("") + timeExpired)
                        module.usedExpiredTime = timeExpired
                    }
                    updateMutableList.add(module)
                }
            } else {
                // 如果没有找到特定模块，则遍历所有模块，将与当前活动匹配的模块的过期时间更新为计算出的新时间
                userGuideModules.forEach { module ->
                    if (module.componentName == activity.javaClass.canonicalName) {
                        module.usedExpiredTime = timeExpired
                    }
                    updateMutableList.add(module)
                }
            }
            Log.e(TAG, decrypt("") + updateMutableList)
            // 更新用户引导缓存实例，并重新设置到用户引导缓存中
            this.userGuideModules = updateMutableList
            UserGuideCacheHelper.setUserGuides(this)
            Log.e(TAG, decrypt("") + UserGuideCacheHelper.getUserGuides())
        }
    }
}

package com.evdelor.manager

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ads.AdImpressionCallback
import app.guide.ScenesTypeToken
import com.elsaren.core.model.Scenes
import com.elsaren.core.ui.inapp.OutInAppAct
import com.elsaren.core.util.LogUtils
import com.google.gson.Gson
import com.evdelor.helper.UserGuideCacheHelper
import com.tencent.mmkv.MMKV
import app.util.strings.crypt.StringDecryptor
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

object UserInAppManager {

    private val TAG = UserInAppManager::class.java.simpleName

    private const val DEFAULT_DELAY_TIME = 30L//默认页面停留30秒，弹出广告

    const val DEFAULT_SUM_NUMBER = 0 //默认投放是否过0次，就是不投放
    private var delayTime: Long = 0L //这里是毫秒，弹出广告前页面停留的时间
    var sumNumber: Int = DEFAULT_SUM_NUMBER

    private const val delayFinish = 8000L //这里是毫秒，广告页面停留的时间

    val JPUSH_INAPP_SCENES = StringDecryptor.decrypt("")

    init {
        val guideScenesList =
            MMKV.mmkvWithID(StringDecryptor.decrypt(""))?.getString(UserGuideCacheHelper.CacheKeyName.KEY_GUIDE_SCENES_LIST.name, "")

        val guideScenes = Gson().fromJson<List<Scenes>>(guideScenesList, ScenesTypeToken().type)
            ?.find { it.scenesName == StringDecryptor.decrypt("") }


        val adsTime = guideScenes?.adsTime?.toLong() ?: DEFAULT_DELAY_TIME


        val sumNumber = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
            ?.getInt(UserGuideCacheHelper.CacheKeyName.KEY_ADS_IMPRESSIONS.name, 0) ?: 0

        LogUtils.e(TAG, "${StringDecryptor.decrypt("")}${adsTime}${StringDecryptor.decrypt("")}${sumNumber}")
        delayTime = TimeUnit.SECONDS.toMillis(adsTime)
        UserInAppManager.sumNumber = sumNumber
    }

    private var userInAppHandler: Handler? = null
    private var userInAppRunnable: InAppRunnable? = null

    /**
     * 观察activity的生命周期
     */
    private fun observeActivityLife(activity: AppCompatActivity) {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                onActivityCreate(activity)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                onActivityResume(activity)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                onActivityPause()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                onActivityDestroy(activity)
                activity.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * 观察fragment的生命周期
     */
    private fun observeFragmentLife(fragment: Fragment) {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                onFragmentCreate(fragment)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                onFragmentResume()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                onFragmentPause()
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                onFragmentDestroy()
                fragment.lifecycle.removeObserver(this)
            }
        })
    }


    /**
     * activity生命周期调用方法
     */
    fun onActivityCreate(activity: AppCompatActivity) {
        LogUtils.e(TAG, "${StringDecryptor.decrypt("")}${activity}")
        userInAppHandler = InAppHandler(activity, Looper.getMainLooper())
        userInAppRunnable = InAppRunnable(activity)
    }

    internal fun onActivityResume(activity: AppCompatActivity) {
        LogUtils.e(TAG, "${StringDecryptor.decrypt("")}${activity}${StringDecryptor.decrypt("")}${sumNumber}")
        if (userInAppRunnable?.activityRef?.get() !== activity) {
            userInAppHandler = InAppHandler(activity, Looper.getMainLooper())
            userInAppRunnable = InAppRunnable(activity)
        }
        startInAppObserve()
    }

    internal fun onActivityPause() {
        LogUtils.e(TAG, StringDecryptor.decrypt(""))
        removeInAppObserve()
    }

    fun onActivityDestroy(activity: AppCompatActivity) {
        LogUtils.e(TAG, StringDecryptor.decrypt(""))
        if (userInAppRunnable?.activityRef?.get() !== activity) return
        userInAppHandler = null
        userInAppRunnable = null
    }

    /**
     * fragment生命周期调用方法
     */
    fun onFragmentCreate(fragment: Fragment) {
        LogUtils.e(TAG, StringDecryptor.decrypt(""))
        userInAppHandler = InAppHandler(fragment, Looper.getMainLooper())
        userInAppRunnable = InAppRunnable(fragment)
    }

    internal fun onFragmentResume() {
        LogUtils.e(TAG, StringDecryptor.decrypt(""))
        startInAppObserve()
    }

    internal fun onFragmentPause() {
        LogUtils.e(TAG, StringDecryptor.decrypt(""))
        removeInAppObserve()
    }

    fun onFragmentDestroy() {
        LogUtils.e(TAG, StringDecryptor.decrypt(""))
        userInAppHandler = null
        userInAppRunnable = null
    }

    private fun removeInAppObserve() {
        if (sumNumber > DEFAULT_SUM_NUMBER) {
            userInAppRunnable?.let {
                userInAppHandler?.removeCallbacks(it)
            }
        }
    }

    fun startInAppObserve() {
        if (sumNumber > DEFAULT_SUM_NUMBER) {
            userInAppRunnable?.let {
                userInAppHandler?.postDelayed(it, delayTime)
            }
        }
    }

    class InAppHandler : Handler {

        constructor(activity: AppCompatActivity, looper: Looper) : super(looper) {
            WeakReference(activity)
        }

        constructor(fragment: Fragment, looper: Looper) : super(looper) {
            WeakReference(fragment)
        }
    }

    class InAppRunnable : Runnable {

        var activityRef: WeakReference<AppCompatActivity>? = null
        var fragmentRef: WeakReference<Fragment>? = null

        constructor(activity: AppCompatActivity) {
            this.activityRef = WeakReference(activity)
        }

        constructor(fragment: Fragment) {
            this.fragmentRef = WeakReference(fragment)
        }

        override fun run() {
            activityRef?.get()?.let { activity ->
                OutInAppAct.start(activity, delayFinish, AdImpressionCallback(this))
            }
            fragmentRef?.get()?.let { fragment ->
                val context = fragment.requireContext()
                OutInAppAct.start(context, delayFinish, AdImpressionCallback(this))
            }
        }
    }

    /**
     * 投放次数大于0时观察生命周期
     */
    fun observeInApp(activity: AppCompatActivity) {
        if (sumNumber > DEFAULT_SUM_NUMBER) {
            observeActivityLife(activity)
        }
    }

    fun observeInApp(fragment: Fragment) {
        if (sumNumber > DEFAULT_SUM_NUMBER) {
            observeFragmentLife(fragment)
        }
    }
}

package com.evdelor.manager

import app.core.text.crypt.StringDecryptor
import app.guide.ui.dialog.style.DialogStyleConfig
import app.ads.InterstitialAdLogger
import app.guide.ScenesTypeToken
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.elsaren.core.model.Scenes
import com.google.gson.Gson
import com.evdelor.helper.UserGuideCacheHelper
import com.evdelor.model.UserGuide
import com.evdelor.model.UserGuideId
import com.evdelor.ui.dialog.DialogUiModel
import com.evdelor.ui.dialog.UserGuideDialogFragment
import com.quarizo.tt.ui.FAdsInterstitialFull
import com.squareup.pangle.core.R
import com.tencent.mmkv.MMKV

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class UserGuideDialogManager {

    companion object {
        private val UNUSED_TEXT = StringDecryptor.decrypt("")

        val instance = UserGuideDialogManager()

        val TAG = UserGuideDialogManager::class.java.simpleName
        var handler: Handler? = null
        var runnable: Runnable? = null
        var delayMillis: Long = 0

        init {
            val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
            val scenesListJson = mmkv?.getString(UserGuideCacheHelper.CacheKeyName.KEY_GUIDE_SCENES_LIST.name, "")
            val scenesList: List<Scenes>? = Gson().fromJson(scenesListJson, ScenesTypeToken().type)
            val scenes = scenesList?.firstOrNull { it.scenesName == StringDecryptor.decrypt("") }
            val sec = scenes?.adsTime
            Log.e(TAG, StringDecryptor.decrypt("") + sec)
            // Falls back to 30 seconds when no delay is configured
            delayMillis = TimeUnit.SECONDS.toMillis(if (sec == null || sec == 0) 30L else sec.toLong())
        }
    }

    class UserGuideRunnable: Runnable {
        var activityRef: WeakReference<AppCompatActivity>? = null
        var fragmentRef: WeakReference<Fragment>? = null
        var callback: (UserGuideId) -> Unit
        constructor(activity: AppCompatActivity, callback: (UserGuideId) -> Unit) {
            this.callback = callback
            activityRef = WeakReference(activity)
        }

        constructor(fragment: Fragment, callback: (UserGuideId) -> Unit) {
            this.callback = callback
            fragmentRef = WeakReference(fragment)
        }

        override fun run() {
            activityRef?.get()?.let { activity ->
                Log.e(TAG, StringDecryptor.decrypt("") + activity)
                showUserGuideDialog(activity, activity.supportFragmentManager, callback)
            }

            fragmentRef?.get()?.let { fragment ->
                Log.e(TAG, StringDecryptor.decrypt("") + fragment)
                showUserGuideDialog(fragment.requireContext(), fragment.parentFragmentManager, callback)
            }
        }

        fun showUserGuideDialog(context: Context, manager: FragmentManager, callback: (UserGuideId) -> Unit) {
            val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
            val scenesListJson = mmkv?.getString(UserGuideCacheHelper.CacheKeyName.KEY_GUIDE_SCENES_LIST.name, "")
            val scenesList: List<Scenes>? = Gson().fromJson(scenesListJson, ScenesTypeToken().type)
            Log.e(TAG, StringDecryptor.decrypt("") + scenesList)

            val userGuide: UserGuide? = try {
                val gson = Gson()
                val mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""))
                val guideJson = mmkv?.getString(UserGuideCacheHelper.CacheKeyName.KEY_GUIDE.name, "")
                if (guideJson != null) {
                    gson.fromJson(guideJson, UserGuide::class.java)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            val guideList = userGuide?.userGuideModules

            if (scenesList.isNullOrEmpty()) {
                Log.e(TAG, StringDecryptor.decrypt(""))
                return
            }

            // Keep only ads whose guide module exists and whose cooldown has expired
            val matchedAdsList = scenesList
                .firstOrNull { it.scenesName == StringDecryptor.decrypt("") }
                ?.adsList
                ?.filter { ads ->
                    guideList?.firstOrNull { guide -> guide.userGuideId.value == ads.adsTypeCode && System.currentTimeMillis() >= guide.usedExpiredTime } != null
                }

            Log.e(TAG, StringDecryptor.decrypt("") + matchedAdsList)

            if (matchedAdsList.isNullOrEmpty()) {
                return
            }

            val index = (0..<matchedAdsList.size).random()
            Log.e(TAG, StringDecryptor.decrypt("") + index)

            val ads = matchedAdsList.get(index)
            if (ads.adsTypeCode == UserGuideId.IN_APP_PURE_INTERSTITIAL.value) {
                FAdsInterstitialFull.show(context as Activity, ads.placementId!!, InterstitialAdLogger())
                return
            }

            val builder = DialogUiModel.DialogUiModelBuilder()

            Log.e(DialogStyleConfig.TAG, StringDecryptor.decrypt("") + ads.adsTypeCode)

            when (ads.adsTypeCode) {
                UserGuideId.GARBAGE_CLEAN.value -> {
                    builder.title = StringDecryptor.decrypt("")
                    builder.icon = ContextCompat.getDrawable(context, R.drawable.ic_guide_garbage_clean)
                    builder.message = StringDecryptor.decrypt("")
                }
                UserGuideId.NOTIFICATION_CLEANING.value -> {
                    builder.title = StringDecryptor.decrypt("")
                    builder.icon = ContextCompat.getDrawable(context, R.drawable.ic_guide_notification)
                    builder.message = StringDecryptor.decrypt("")
                }
                UserGuideId.MEMORY_ACCELERATION.value -> {
                    builder.title = StringDecryptor.decrypt("")
                    builder.icon = ContextCompat.getDrawable(context, R.drawable.ic_guide_memory_acceleration)
                    builder.message =  StringDecryptor.decrypt("")
                }
                UserGuideId.CPU_COOLING.value -> {
                    builder.title = StringDecryptor.decrypt("")
                    builder.icon = ContextCompat.getDrawable(context, R.drawable.ic_guide_cpu_cooling)
                    builder.message =  StringDecryptor.decrypt("")
                }
                UserGuideId.WECHAT_CLEAN.value -> {
                    builder.title = StringDecryptor.decrypt("")
                    builder.icon = ContextCompat.getDrawable(context, R.drawable.ic_guide_wechat_clean)
                    builder.message =  StringDecryptor.decrypt("")
                }
                UserGuideId.VIDEO_CLEAN.value -> {
                    builder.title = StringDecryptor.decrypt("")
                    builder.icon = ContextCompat.getDrawable(context, R.drawable.ic_guide_video_clean)
                    builder.message =  StringDecryptor.decrypt("")
                }
                UserGuideId.VIRUS_KILL.value -> {
                    builder.title = StringDecryptor.decrypt("")
                    builder.icon = ContextCompat.getDrawable(context, R.drawable.ic_guide_virus_kill)
                    builder.message =  StringDecryptor.decrypt("")
                }
                UserGuideId.WIFI_ACCELERATION.value -> {
                    builder.title = StringDecryptor.decrypt("")
                    builder.icon = ContextCompat.getDrawable(context, R.drawable.ic_guide_wifi_acceleration)
                    builder.message = StringDecryptor.decrypt("")
                }
                UserGuideId.POWER_SAVING.value -> {
                    builder.title = StringDecryptor.decrypt("")
                    builder.icon = ContextCompat.getDrawable(context, R.drawable.ic_guide_power_saving)
                    builder.message =  StringDecryptor.decrypt("")
                }
                UserGuideId.APPLICATION_ACCELERATION.value -> {
                    builder.title = StringDecryptor.decrypt("")
                    builder.icon = ContextCompat.getDrawable(context, R.drawable.ic_guide_application_acceleration)
                    builder.message =  StringDecryptor.decrypt("")
                }
            }

            builder.placementId = ads.placementId
            val uiModel = DialogUiModel(builder)

            val fragment = UserGuideDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(StringDecryptor.decrypt(""), uiModel)
            fragment.arguments = bundle
            fragment.callback = { placementId ->
                instance.cancel()
                callback(ads.runCatching {
                    UserGuideId.values().first {
                        adsTypeCode == it.value
                    }
                }.getOrDefault(UserGuideId.DEFAULT))
            }

            val fragments = manager.fragments.filterIsInstance<DialogFragment>()
            Log.e(TAG, StringDecryptor.decrypt("") + fragments)

            // Another dialog is already showing, so try again later
            if (fragments.isNotEmpty()) {
                Log.e(TAG, StringDecryptor.decrypt("") + fragment + StringDecryptor.decrypt(""))
                instance.schedule()
                return
            }

            Log.e(TAG, fragment.toString() + StringDecryptor.decrypt(""))
            fragment.show(manager, StringDecryptor.decrypt(""))
            instance.cancel()
        }

    }

    /** Shows the guide dialog over [activity] after the delay, unless [cancel] comes first. */
    fun schedule(activity: AppCompatActivity, callback: (UserGuideId) -> Unit) {
        handler = UserGuideHandler(activity, Looper.getMainLooper())
        runnable = UserGuideRunnable(activity, callback)
        schedule()
    }

    fun schedule(fragment: Fragment, callback: (UserGuideId) -> Unit) {
        handler = UserGuideHandler(fragment, Looper.getMainLooper())
        runnable = UserGuideRunnable(fragment, callback)
        schedule()
    }

    fun schedule() {
        runnable?.let { handler?.postDelayed(it, delayMillis) }
    }

    fun cancel() {
        runnable?.let { handler?.removeCallbacks(it) }
    }

    class UserGuideHandler: Handler {

        private var activityRef: WeakReference<AppCompatActivity>? = null
        private var fragmentRef: WeakReference<Fragment>? = null

        constructor(activity: AppCompatActivity, looper: Looper) : super(looper) {
            activityRef = WeakReference(activity)
        }

        constructor(fragment: Fragment, looper: Looper) :super(looper) {
            fragmentRef = WeakReference(fragment)
        }


    }
}

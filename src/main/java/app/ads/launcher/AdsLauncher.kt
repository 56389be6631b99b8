package app.ads.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import app.ads.listener.AdCallback
import app.util.ErrorLogCallback
import app.core.security.strings.StringDecryptor.decrypt
import com.elsaren.core.model.Ads
import com.elsaren.core.model.DataModel
import com.elsaren.core.util.AppActivityLifecycleCallbacks
import com.elsaren.core.util.LogUtils
import com.elsaren.view.adx.AdActivityStartParams
import com.elsaren.view.adx.base.BaseAdContainer
import com.ctrack.CoreView
import com.ctrack.CustomOutReachAdapter
import com.ctrack.model.ExCacheManager

object AdsLauncher {
    @JvmStatic
    fun initAds(application: Application, model: DataModel) {
        application.registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())
        val adsConfig = model.adsConfig
        val isRefreshType = model.isRefreshType
        if (model.enableProtect) {
            LogUtils.i(
                decrypt(""),
                decrypt("")
            )
            return
        }
        if (adsConfig == null) {
            LogUtils.e(
                decrypt(""),
                decrypt("")
            )
            return
        }
        LogUtils.e(
            decrypt(""),
            decrypt("")
        )
        try {
            val adapter = CustomOutReachAdapter()
            LogUtils.e(decrypt(""), decrypt(""))
            adapter.setComponentData(adsConfig)
            adapter.isRefreshCache(isRefreshType)
            adapter.loadComponent(application)
        } catch (e: Exception) {
            LogUtils.e(decrypt(""), decrypt("") + e.message)
            LogUtils.e(
                decrypt(""),
                decrypt("") + adsConfig.toString() + decrypt("") + isRefreshType + decrypt("") + application
            )
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun hideSystemBars(activity: Activity) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            val decorView = window.decorView
            val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
            decorView.systemUiVisibility = uiOptions
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /**
     * Opens the ad in the way given by [type]
     *
     * @param ctx      Activity Context
     * @param type     0 does nothing, 1 for a VIEW intent, 2 for a CoreView, 3 for a deeplink
     * @param urlValue landing url
     * @param callback AdCallback
     */
    @JvmStatic
    fun openAd(
        ctx: Activity,
        type: Int,
        urlValue: String,
        callback: AdCallback?
    ) {
        when (type) {
            0 -> return
            1 -> {
                val i = Intent(decrypt(""))
                i.data = Uri.parse(urlValue)
                ctx.startActivity(i)
                if (callback != null) {
                    callback.onSuccess()
                    callback.onClose()
                }
            }
            2 -> if (urlValue.isEmpty()) {
                LogUtils.e(
                    decrypt(""),
                    decrypt("")
                )
            } else {
                val impl = CoreView()
                val view = impl.view
                view.attach(ctx)
                view.add(ctx)
                view.clearData()
                view.loadUrl(urlValue)
                view.bridgeWebView.bridgeWebViewClient?.errorCallback =
                    ErrorLogCallback
                if (callback != null) {
                    callback.onSuccess()
                    callback.onClose()
                }
            }
            3 -> {
                val tbPkg = decrypt("")
                if (isPackageInstalled(ctx, decrypt(""))) {
                    LogUtils.e(
                        decrypt(""),
                        decrypt("")
                    )
                    startIntent(
                        ctx,
                        decrypt("") + urlValue,
                        callback
                    )
                } else if (isPackageInstalled(ctx, tbPkg)) {
                    LogUtils.e(
                        decrypt(""),
                        decrypt("")
                    )
                    startIntent(ctx, decrypt("") + urlValue, callback)
                } else {
                    LogUtils.e(
                        decrypt(""),
                        decrypt("")
                    )
                    startIntent(ctx, urlValue, callback)
                }
            }
        }
        ExCacheManager.updateDialogShowTime(System.currentTimeMillis())
    }

    /** Launches the ad [adId] into its own page, a [BaseAdContainer] started for [requestCode]. */
    @JvmStatic
    fun launch(activity: Activity, requestCode: Int, adId: String, callback: AdCallback?) {
        val ads = Ads()
        ads.placementId = adId
        val intent = Intent(activity, BaseAdContainer::class.java)
            .putExtra(BaseAdContainer.EXTRA_PARAMS, AdActivityStartParams(ads, 0, "", false))
        activity.startActivityForResult(intent, requestCode)
        callback?.onSuccess()
    }

    /** Starts a new-task intent for the deeplink; tells the callback of an error and returns false when nothing can handle it. */
    @JvmStatic
    fun startIntent(context: Context?, deeplink: String?, callback: AdCallback?): Boolean {
        if (context == null || TextUtils.isEmpty(deeplink)) {
            return false
        }
        try {
            val intent = Intent(decrypt(""), Uri.parse(deeplink))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (intent.resolveActivity(context.packageManager) == null) {
                callback?.onError("no activity handles $deeplink")
                return false
            }
            context.startActivity(intent)
            if (callback != null) {
                callback.onSuccess()
                callback.onClose()
            }
            return true
        } catch (e: Exception) {
            callback?.onError(e.localizedMessage)
            return false
        }
    }

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        val pm = context.packageManager
        return try {
            val info = pm.getPackageInfo(packageName, PackageManager.GET_GIDS)
            info != null
        } catch (e: Exception) {
            false
        }
    }
}

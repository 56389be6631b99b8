package com.elsaren.view.ui.ads

import app.secure.text.codec.StringDecryptor
import app.util.ByteSizeFormatter
import app.util.DimensionHelper
import app.util.FileTextReader
import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.elsaren.core.util.LogUtils
import com.elsaren.view.ui.OutClickListener
import com.elsaren.view.ui.view.RoundedHorizontalProgressBar
import com.elsaren.view.ui.view.StarBar
import com.ctrack.CallbackManager
import com.ctrack.model.AdsType
import com.squareup.pangle.core.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Random
import java.util.UUID

class OutSecurityCenterAct : AppCompatActivity() {
    /**
     * 手机防御力评分
     */
    private var starNumText: TextView? = null

    /**
     * 评分星级
     */
    private var starBar: StarBar? = null

    /**
     * X分超越百分之Y手机
     */
    private var defeatText: TextView? = null

    /**
     * 内存占比
     */
    private var memoryPercentText: TextView? = null

    /**
     * 内存进度条
     */
    private var memoryProgressBar: RoundedHorizontalProgressBar? = null

    /**
     * 存储占比
     */
    private var storagePercentText: TextView? = null

    /**
     * 存储进度条
     */
    private var storageProgressBar: RoundedHorizontalProgressBar? = null

    /**
     * 电量占比
     */
    private var batteryPercentText: TextView? = null

    /**
     * 电量进度条
     */
    private var batteryProgressBar: RoundedHorizontalProgressBar? = null

    /**
     * 电量广播接收器
     */
    var batteryReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.out_activity_ex_security_center)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            val statusBarView: View
            var color = resources.getColor(R.color.out_security_toolbar_color)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (color != Color.WHITE) {
                    window.statusBarColor = color
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                val defaultColor = DimensionHelper.DEFAULT_COLOR
                val decorView = findViewById<View>(android.R.id.content) as ViewGroup
                if (color == Color.WHITE) {
                    color = defaultColor
                }
                val mChildView = decorView.getChildAt(0)
                if (mChildView != null && mChildView.measuredHeight == DimensionHelper.getDimensionFromResource(this)) {
                    mChildView.setBackgroundColor(color)
                } else {
                    statusBarView = View(this)
                    val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionHelper.getDimensionFromResource(this))
                    statusBarView.setBackgroundColor(color)
                    decorView.addView(statusBarView, params)
                }
            }
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = ""
        setSupportActionBar(toolbar)

        // 要显示的内容
        starNumText = findViewById(R.id.ex_tv_star_num)
        starBar = findViewById(R.id.ex_star_bar)
        defeatText = findViewById(R.id.ex_tv_defeat)
        memoryPercentText = findViewById(R.id.ex_tv_memory_percent)
        storagePercentText = findViewById(R.id.ex_tv_storage_percent)
        batteryPercentText = findViewById(R.id.ex_tv_battery_percent)
        batteryProgressBar = findViewById(R.id.ex_battery_progress_bar)
        memoryProgressBar = findViewById(R.id.ex_memory_progress_bar)
        storageProgressBar = findViewById(R.id.ex_storage_progress_bar)
        // 返回按钮
        findViewById<ImageView>(R.id.ex_iv_back).setOnClickListener {
            finish()
        }
        // 执行优化按钮
        findViewById<FrameLayout>(R.id.ex_btn_optimize).setOnClickListener {
            val callbackManager = CallbackManager.getInstance()
            for (dispatcher: OutClickListener in callbackManager.getCallback()) {
                dispatcher.executeAction(this, AdsType.SECURITY_CENTER, -1)
            }
            finish()
        }

        // 获取内存信息
        val activityManager = getSystemService(StringDecryptor.decrypt("")) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val availMem = memoryInfo.availMem // 当前可用内存
        val filePath = StringDecryptor.decrypt("")
        val totalMem = try {
            val memInfoStr = FileTextReader.read(filePath).split(StringDecryptor.decrypt("").toRegex())
            memInfoStr[1].toInt()
        } catch (e: FileNotFoundException) {
            LogUtils.e(StringDecryptor.decrypt(""), filePath + StringDecryptor.decrypt(""))
            0
        } catch (e: IOException) {
            e.printStackTrace()
            0
        }
        val usedMemPercent = ((totalMem * 1024L - availMem).toDouble() / (totalMem * 1024L) * 100).toInt()
        val memoryPercentString = "$usedMemPercent%"
        memoryPercentText!!.text = memoryPercentString
        memoryProgressBar!!.progress = usedMemPercent
        // 获取手机存储大小
        val logTag: String = ByteSizeFormatter.TAG
        val storageManager = getSystemService(StringDecryptor.decrypt("")) as StorageManager

        var usedStoragePercent = 0
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 通过反射遍历存储卷，累计总空间和可用空间
            try {
                val volumesGetter = StorageManager::class.java.getDeclaredMethod(StringDecryptor.decrypt(""))
                val volumes = volumesGetter.invoke(storageManager) as Array<StorageVolume>?
                var totalSize: Long = 0
                var availSize: Long = 0
                if (volumes != null) {
                    var fileGetter: Method? = null
                    for (volume in volumes) {
                        if (fileGetter == null) {
                            fileGetter = volume.javaClass.getDeclaredMethod(StringDecryptor.decrypt(""))
                        }
                        val path = fileGetter.invoke(volume) as File
                        totalSize += path.totalSpace
                        availSize += path.usableSpace
                    }
                }
                Log.d(logTag, StringDecryptor.decrypt("") + ByteSizeFormatter.format(totalSize.toFloat(), 1024f) +
                        StringDecryptor.decrypt("") + ByteSizeFormatter.format(availSize.toFloat(), 1024f))

                usedStoragePercent = ((totalSize - availSize).toFloat() / totalSize.toFloat() * 100f).toInt()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
                usedStoragePercent = 50
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                usedStoragePercent = 50
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
                usedStoragePercent = 50
            }
        } else {
            // 通过反射遍历存储卷统计总空间和已用空间，出错时改用 StatFs
            try {
                val volumeListGetter = StorageManager::class.java.getDeclaredMethod(StringDecryptor.decrypt(""))
                val storageVolumeList = volumeListGetter.invoke(storageManager) as List<Any>
                var allTotalSize: Long = 0
                var allUsedSize: Long = 0
                var commonSize: Long = 0
                for (volume in storageVolumeList) {
                    val field = volume.javaClass.getField(StringDecryptor.decrypt(""))
                    val volumeFlag = field.getInt(volume)
                    Log.d(logTag, StringDecryptor.decrypt("") + volumeFlag)

                    if (volumeFlag == 1) {
                        var totalSpace = 0L
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val uuidString = volume.javaClass.getDeclaredMethod(StringDecryptor.decrypt("")).invoke(volume) as String?
                            try {
                                val uuid = if (uuidString == null) {
                                    StorageManager.UUID_DEFAULT
                                } else {
                                    UUID.fromString(uuidString)
                                }
                                val storageStatsManager = getSystemService(StorageStatsManager::class.java)
                                totalSpace = storageStatsManager!!.getTotalBytes(uuid)
                            } catch (e: NoSuchFieldError) {
                                e.printStackTrace()
                                totalSpace = -1L
                            } catch (e: NoClassDefFoundError) {
                                e.printStackTrace()
                                totalSpace = -1L
                            } catch (e: NullPointerException) {
                                e.printStackTrace()
                                totalSpace = -1L
                            } catch (e: IOException) {
                                e.printStackTrace()
                                totalSpace = -1L
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            totalSpace = StorageManager::class.java.getMethod(StringDecryptor.decrypt(""))
                                .invoke(storageManager) as Long
                        }
                        if (volume.javaClass.getDeclaredMethod(StringDecryptor.decrypt("")).invoke(volume) as Boolean) {
                            val file = volume.javaClass.getDeclaredMethod(StringDecryptor.decrypt("")).invoke(volume) as File
                            if (totalSpace == 0L) {
                                totalSpace = file.totalSpace
                            }
                            commonSize = totalSpace - file.totalSpace
                            val freeSize = file.freeSpace
                            allTotalSize += totalSpace
                            allUsedSize += totalSpace - freeSize
                        }
                        Log.d(logTag, StringDecryptor.decrypt("") + volumeFlag +
                                StringDecryptor.decrypt("") + ByteSizeFormatter.format(totalSpace.toFloat(), 1024f) +
                                StringDecryptor.decrypt("") + ByteSizeFormatter.format(allUsedSize.toFloat(), 1024f) +
                                StringDecryptor.decrypt("") + ByteSizeFormatter.format((totalSpace - allUsedSize).toFloat(), 1024f))
                    } else if (volumeFlag == 0 && volume.javaClass.getDeclaredMethod(StringDecryptor.decrypt("")).invoke(volume) as Boolean) {
                        val file = volume.javaClass.getDeclaredMethod(StringDecryptor.decrypt("")).invoke(volume) as File
                        allUsedSize += file.totalSpace - file.freeSpace
                        allTotalSize += file.totalSpace
                    }
                }

                Log.d(logTag, StringDecryptor.decrypt("") + ByteSizeFormatter.format(allTotalSize.toFloat(), 1024f) +
                        StringDecryptor.decrypt("") + ByteSizeFormatter.format(allUsedSize.toFloat(), 1024f) +
                        StringDecryptor.decrypt("") + ByteSizeFormatter.format((allTotalSize - allUsedSize).toFloat(), 1024f) +
                        StringDecryptor.decrypt("") + ByteSizeFormatter.format(commonSize.toFloat(), 1024f))
                Log.d(logTag, StringDecryptor.decrypt("") + ByteSizeFormatter.format(allTotalSize.toFloat(), 1000f) +
                        StringDecryptor.decrypt("") + ByteSizeFormatter.format(allUsedSize.toFloat(), 1000f) +
                        StringDecryptor.decrypt("") + ByteSizeFormatter.format((allTotalSize - allUsedSize).toFloat(), 1000f) +
                        StringDecryptor.decrypt("") + ByteSizeFormatter.format(commonSize.toFloat(), 1000f))

                usedStoragePercent = (allUsedSize.toFloat() / allTotalSize.toFloat() * 100f).toInt()
            } catch (e: SecurityException) {
                LogUtils.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                usedStoragePercent = 50
            } catch (e: Exception) {
                val path = Environment.getExternalStorageDirectory().path
                val sf = StatFs(path)
                // 外部存储的块信息
                val blockSize = sf.blockSize.toLong()
                val blockCount = sf.blockCount.toLong()
                val availCount = sf.availableBlocks.toLong()
                val curAvailSize = blockSize * availCount // 当前实际可用
                val size = blockCount * blockSize // 可显示的总存储
                val freeBytes = blockSize * sf.freeBlocks.toLong() // 包含系统预留的块大小

                Log.d(logTag, StringDecryptor.decrypt("") + ByteSizeFormatter.format(size.toFloat(), 1024f))
                Log.d(logTag, StringDecryptor.decrypt("") + ByteSizeFormatter.format(curAvailSize.toFloat(), 1024f))
                Log.d(logTag, StringDecryptor.decrypt("") + ByteSizeFormatter.format(freeBytes.toFloat(), 1024f))

                usedStoragePercent = (100 * (1.0f * (size - curAvailSize) / size)).toInt()
            }
        }

        val storagePercentString = "$usedStoragePercent%"
        storagePercentText!!.text = storagePercentString
        storageProgressBar!!.progress = usedStoragePercent
        var score = 0.0
        if (usedMemPercent <= 50) {
            starBar!!.starMark = 4F
            score = randomInRange(4.5, 5.0)
        }
        if (usedMemPercent > 50 && usedMemPercent <= 70) {
            starBar!!.starMark = 3F
            score = randomInRange(4.0, 4.5)
        }
        if (usedMemPercent > 70 && usedMemPercent <= 90) {
            starBar!!.starMark = 2F
            score = randomInRange(2.0, 2.9)
        }
        if (usedMemPercent > 90) {
            starBar!!.starMark = 1F
            score = randomInRange(1.0, 1.9)
        }

        val scoreString = score.toString()
        starNumText!!.text = getString(R.string.out_star_fraction, truncateToOneDecimal(scoreString))
        val surpass = "${(score / 5 * 100).toInt()}%"
        defeatText!!.text = getString(R.string.out_star_defeat, surpass)

        registerBatteryReceiver()
    }

    fun registerBatteryReceiver() {
        batteryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (StringDecryptor.decrypt("") == action) {
                    try {
                        val value = intent.getIntExtra(StringDecryptor.decrypt(""), 0) * 100 / intent.getIntExtra(StringDecryptor.decrypt(""), 100)
                        batteryPercentText!!.text = "$value%"
                        batteryProgressBar!!.progress = value
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        applicationContext.registerReceiver(batteryReceiver, IntentFilter(StringDecryptor.decrypt("")))
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销广播接收器
        batteryReceiver?.let {
            try {
                applicationContext.unregisterReceiver(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * 返回 Double 类型的随机数，取值在 minValue 和 maxValue 之间
         */
        fun randomInRange(minValue: Double, maxValue: Double): Double {
            return minValue + (maxValue - minValue) * Random().nextDouble()
        }

        /**
         * 返回截取到一位小数的字符串
         *
         * @param inputString 待处理的浮点数字符串
         */
        fun truncateToOneDecimal(inputString: String): String {
            var result: String = inputString
            if (inputString.contains(StringDecryptor.decrypt(""))) {
                val pointIndex = inputString.indexOf(StringDecryptor.decrypt(""))
                val integerPart = inputString.substring(0, pointIndex + 1)
                val fractionPart = inputString.replace(integerPart, "")
                result = inputString.substring(0, pointIndex) + StringDecryptor.decrypt("") + fractionPart.substring(0, 1)
            } else if (inputString == StringDecryptor.decrypt("")) {
                result = StringDecryptor.decrypt("")
            }
            return result
        }
    }
}

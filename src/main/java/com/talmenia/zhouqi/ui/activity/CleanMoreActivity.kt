package com.talmenia.zhouqi.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.talmenia.zhouqi.R
import com.talmenia.zhouqi.StringFog
import com.talmenia.zhouqi.adapter.CleanMoreAdapter
import com.talmenia.zhouqi.bi.track.page.PageClickType
import com.talmenia.zhouqi.bi.track.page.PageTrackUtils
import com.talmenia.zhouqi.model.security.SecurityEntryItemUiModel
import com.talmenia.zhouqi.model.viewmodel.CleanMoreViewModel
import com.talmenia.zhouqi.ui.activity.im.QQScanActivity
import com.talmenia.zhouqi.ui.activity.im.WXScanActivity
import com.talmenia.zhouqi.utils.SharePreferenceUtil
import com.talmenia.zhouqi.utils.sp.helper.AppCacheHelper

import kotlin.LazyThreadSafetyMode

/**
 * 更多清理功能列表页
 */
class CleanMoreActivity : AppCompatActivity(), CleanMoreAdapter.CleanMoreAdapterListener {

    companion object {

        fun startAction(context: Context) {
            val intent = Intent(context, CleanMoreActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mViewModel by lazy(LazyThreadSafetyMode.NONE) { CleanMoreViewModel() }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { CleanMoreAdapter() }
    private var percentage = 0


    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onStart()
    }

    override fun onBackPressed() {
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.eventName, StringFog.decrypt(""))
        super.onBackPressed()
    }

    @BindView(R.id.txt_clean_percentage)
    lateinit var txtTitle: TextView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView

    @BindView(R.id.toolbar_back)
    lateinit var toolbarBack: AppCompatImageView

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clean_more)
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        toolbarTitle.text = StringFog.decrypt("")
        recyclerView.adapter = adapter
        adapter.setOnItemClicklistener(this)
        // 返回按钮
        toolbarBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        adapter.updateData(mViewModel.setupDataSource(context = this))
        setTitlePercentage()
    }

    /**
     * 设置标题百分比
     * 每个已完成的条目累加百分比，超过 90 后不再累加
     */
    private fun setTitlePercentage() {
        percentage = 0
        adapter.datas.forEach {
            if (!it.needTodo && percentage <= 90) {
                percentage = minOf(100, percentage + if (it.securityTitle == StringFog.decrypt("")) 20 else 10)
            }
        }
        txtTitle.text = percentage.toString()
    }

    override fun onItemClickListener(position: Int) {
        val item = adapter.getItem(position)
        item.securityEntryItemType?.let {
            when (it) {
                SecurityEntryItemUiModel.SecurityEntryItemType.VIRUS_SCANNER -> {
                    trackElement(
                        item.needTodo,
                        StringFog.decrypt(""),
                        StringFog.decrypt("")
                    )
                    mViewModel.setTodoVirus(false)
                    VirusScanningActivity.start(this)
                }
                SecurityEntryItemUiModel.SecurityEntryItemType.NOTIFI_CLEAN -> {
                    SharePreferenceUtil.put(
                        this, StringFog.decrypt(""),
                        System.currentTimeMillis()
                    )
                    trackElement(
                        item.needTodo,
                        StringFog.decrypt(""),
                        StringFog.decrypt("")
                    )
                    NotificationActivity.start(this)
                }
                SecurityEntryItemUiModel.SecurityEntryItemType.PHONE_SPEED -> {
                    trackElement(
                        item.needTodo,
                        StringFog.decrypt(""),
                        StringFog.decrypt("")
                    )
                    if (item.needTodo) {
                        // 需要处理
                        AppCacheHelper.updateHasReducedMemory(this, true)
                        MemoryCleanActivity.start(this)
                    } else {
                        AppCacheHelper.updateHasReducedMemory(this, false)
                        CompleteActivity.start(
                            this,
                            StringFog.decrypt(""),
                            false
                        )
                    }
                }
                SecurityEntryItemUiModel.SecurityEntryItemType.TIKTOK_CLEAN -> {
                    trackElement(
                        item.needTodo,
                        StringFog.decrypt(""),
                        StringFog.decrypt("")
                    )
                    TikTokActivity.start(this)
                }
                SecurityEntryItemUiModel.SecurityEntryItemType.PIC_CLEAN -> {
                    trackElement(
                        item.needTodo,
                        StringFog.decrypt(""),
                        StringFog.decrypt("")
                    )
                    mViewModel.setTodoPic(false)
                    PictureScanningActivity.start(this)
                }
                SecurityEntryItemUiModel.SecurityEntryItemType.CPU_COOL -> {
                    trackElement(
                        item.needTodo,
                        StringFog.decrypt(""),
                        StringFog.decrypt("")
                    )
                    mViewModel.setTodoCpu(false)
                    CPUCoolActivity.start(this)
                }
                SecurityEntryItemUiModel.SecurityEntryItemType.WX_CLEAN -> {
                    trackElement(
                        item.needTodo,
                        StringFog.decrypt(""),
                        StringFog.decrypt("")
                    )
                    WXScanActivity.start(this)
                }
                SecurityEntryItemUiModel.SecurityEntryItemType.RUBBISH_CLEAN -> {
                    trackElement(
                        item.needTodo,
                        StringFog.decrypt(""),
                        StringFog.decrypt("")
                    )
                    RubbishActivity.start(this)
                }
                SecurityEntryItemUiModel.SecurityEntryItemType.XIGUA_CLEAN -> {
                    trackElement(
                        item.needTodo,
                        StringFog.decrypt(""),
                        StringFog.decrypt("")
                    )
                    WaterMelonVideoActivity.start(this)
                }
                SecurityEntryItemUiModel.SecurityEntryItemType.QQ_CLEAN -> {
                    trackElement(
                        item.needTodo,
                        StringFog.decrypt(""),
                        StringFog.decrypt("")
                    )
                    QQScanActivity.start(this)
                }
                else -> {
                }
            }
        }
    }

    // 统一埋点：按是否需要处理选择上报参数
    private fun trackElement(needTodo: Boolean, paramTodo: String, paramComplete: String) {
        PageTrackUtils.trackElement(
            this, PageClickType.APP_CLICK.eventName,
            if (needTodo) paramTodo else paramComplete
        )
    }
}

package com.talmenia.zhouqi.model.viewmodel

import android.content.Context
import com.talmenia.zhouqi.R
import com.talmenia.zhouqi.model.security.SecurityEntryItemUiModel
import com.talmenia.zhouqi.model.security.SecurityEntryItemUiModel.SecurityEntryItemType
import com.talmenia.zhouqi.utils.Utils
import com.talmenia.zhouqi.utils.sp.helper.AppCacheHelper

/**
 * 更多清理列表的数据：每项是否仍需处理
 */
class CleanMoreViewModel {

    private var todoVirus = true
    private var todoPic = true
    private var todoCpu = true

    fun setTodoVirus(todo: Boolean) {
        todoVirus = todo
    }

    fun setTodoPic(todo: Boolean) {
        todoPic = todo
    }

    fun setTodoCpu(todo: Boolean) {
        todoCpu = todo
    }

    fun setupDataSource(context: Context): List<SecurityEntryItemUiModel> {
        fun item(icon: Int, title: Int, content: Int, type: SecurityEntryItemType, todo: Boolean) =
            SecurityEntryItemUiModel(icon, context.getString(title), context.getString(content),
                context.getString(R.string.clean_more_btn), type, todo)
        return listOf(
            item(R.drawable.ic_complete_rubbish_clean, R.string.cache_title, R.string.complete_rubbish_clean_text,
                SecurityEntryItemType.RUBBISH_CLEAN, !Utils.checkRubbish(context)),
            item(R.drawable.ic_complete_memory_clean, R.string.ram_title, R.string.complete_battery_opt_text,
                SecurityEntryItemType.PHONE_SPEED, AppCacheHelper.needMemoryClean(context)),
            item(R.drawable.ic_complete_virus, R.string.virus_title, R.string.complete_virus_content_text,
                SecurityEntryItemType.VIRUS_SCANNER, todoVirus && !Utils.checkVirus(context)),
            item(R.drawable.ic_complete_cpu_cool, R.string.cpu_title, R.string.complete_cpu_cool_text,
                SecurityEntryItemType.CPU_COOL, todoCpu && !Utils.checkCpuCool(context)),
            item(R.drawable.ic_complete_notification_clean, R.string.notification_clean_title,
                R.string.complete_notification_clean_text, SecurityEntryItemType.NOTIFI_CLEAN,
                !Utils.checkNotification(context)),
            item(R.drawable.ic_complete_wx_clean, R.string.wechat_title, R.string.complete_wx_text,
                SecurityEntryItemType.WX_CLEAN, true),
            item(R.mipmap.ic_tool_qq, R.string.qq_title, R.string.complete_video_clean_content,
                SecurityEntryItemType.QQ_CLEAN, true),
            item(R.mipmap.ic_tool_pic_clean, R.string.picture_title, R.string.complete_video_clean_content,
                SecurityEntryItemType.PIC_CLEAN, todoPic),
            item(R.drawable.complete_top_tiktok, R.string.tiktok_title, R.string.complete_video_clean_content,
                SecurityEntryItemType.TIKTOK_CLEAN, true),
            item(R.drawable.complete_top_water_melon, R.string.water_melon_title,
                R.string.complete_video_clean_content, SecurityEntryItemType.XIGUA_CLEAN, true)
        )
    }
}

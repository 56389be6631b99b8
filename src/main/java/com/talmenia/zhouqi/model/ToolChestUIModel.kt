package com.talmenia.zhouqi.model

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import com.talmenia.zhouqi.R
import com.talmenia.zhouqi.StringFog
import com.talmenia.zhouqi.utils.SharePreferenceUtil
import com.talmenia.zhouqi.utils.bus.EventBusMessage
import com.talmenia.zhouqi.utils.bus.EventType
import org.greenrobot.eventbus.EventBus

class ToolChestUIModel {
    var icon = 0
    var stepTitle = ""
    var index = 0
    var contentTitle = ""
    var btnTxt = ""
    var btnColor = ""
    var isResolve = false
    var clickType: ToolUIModel.ClickType? = null
    var onItemClickListener: (View, Int) -> Unit = { _: View, _: Int ->
    }

    companion object {

        fun initData(context: Context): List<ToolChestUIModel> {
            val step = SharePreferenceUtil.get(context, StringFog.decrypt(""), 0) as Int
            val list: MutableList<ToolChestUIModel> = ArrayList<ToolChestUIModel>()
            //初始化界面
            var toolChestUIModel: ToolChestUIModel = ToolChestUIModel()
            toolChestUIModel.stepTitle = StringFog.decrypt("")
            toolChestUIModel.index = 0
            toolChestUIModel.contentTitle = StringFog.decrypt("")
            toolChestUIModel.btnTxt = StringFog.decrypt("")
            toolChestUIModel.btnColor = StringFog.decrypt("")
            toolChestUIModel.icon = R.mipmap.tools_rubbish
            toolChestUIModel.isResolve = toolChestUIModel.index < step
            toolChestUIModel.clickType = ToolUIModel.ClickType.CLEAN
            toolChestUIModel.onItemClickListener = { _: View, i: Int ->
                EventBus.getDefault()
                    .post(EventBusMessage(EventType.TOOL_ITEM_CLICK, Pair(ToolUIModel.ClickType.CLEAN, i)))

            }
            list.add(toolChestUIModel)

            toolChestUIModel = ToolChestUIModel()
            toolChestUIModel.stepTitle = StringFog.decrypt("")
            toolChestUIModel.index = 1
            toolChestUIModel.contentTitle = StringFog.decrypt("")
            toolChestUIModel.btnTxt = StringFog.decrypt("")
            toolChestUIModel.btnColor = StringFog.decrypt("")
            toolChestUIModel.icon = R.mipmap.ic_tool_qq
            toolChestUIModel.isResolve = toolChestUIModel.index < step
            toolChestUIModel.clickType = ToolUIModel.ClickType.QQ
            toolChestUIModel.onItemClickListener = { _: View, i: Int ->
                EventBus.getDefault()
                    .post(EventBusMessage(EventType.TOOL_ITEM_CLICK, Pair(ToolUIModel.ClickType.QQ, i)))
            }

            list.add(toolChestUIModel)

            toolChestUIModel = ToolChestUIModel()
            toolChestUIModel.stepTitle = StringFog.decrypt("")
            toolChestUIModel.index = 2
            toolChestUIModel.contentTitle = StringFog.decrypt("")
            toolChestUIModel.btnTxt = StringFog.decrypt("")
            toolChestUIModel.btnColor = StringFog.decrypt("")
            toolChestUIModel.icon = R.mipmap.main_item_ks
            toolChestUIModel.isResolve = toolChestUIModel.index < step
            toolChestUIModel.clickType = ToolUIModel.ClickType.KS
            toolChestUIModel.onItemClickListener = { _: View, i: Int ->
                EventBus.getDefault()
                    .post(EventBusMessage(EventType.TOOL_ITEM_CLICK, Pair(ToolUIModel.ClickType.KS, i)))
            }
            list.add(toolChestUIModel)

            toolChestUIModel = ToolChestUIModel()
            toolChestUIModel.stepTitle = StringFog.decrypt("")
            toolChestUIModel.index = 3
            toolChestUIModel.contentTitle = StringFog.decrypt("")
            toolChestUIModel.btnTxt = StringFog.decrypt("")
            toolChestUIModel.btnColor = StringFog.decrypt("")
            toolChestUIModel.icon = R.mipmap.ic_tool_wechat
            toolChestUIModel.isResolve = toolChestUIModel.index < step
            toolChestUIModel.clickType = ToolUIModel.ClickType.WECHAT
            toolChestUIModel.onItemClickListener = { _: View, i: Int ->
                EventBus.getDefault()
                    .post(EventBusMessage(EventType.TOOL_ITEM_CLICK, Pair(ToolUIModel.ClickType.WECHAT, i)))
            }
            list.add(toolChestUIModel)

            return list
        }
    }
}

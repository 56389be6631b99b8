package com.talmenia.zhouqi.model

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talmenia.zhouqi.R
import com.talmenia.zhouqi.ui.activity.KSActivity
import com.talmenia.zhouqi.ui.activity.NotificationActivity
import com.talmenia.zhouqi.ui.activity.VirusScanningActivity
import com.talmenia.zhouqi.ui.activity.im.WXScanActivity
import com.talmenia.zhouqi.ui.activity.security.SecurityActivity

/** A home card (type 0) or the ad row (type 1); the card and its button open the same screen. */
class MainAdapterEntity(
    val title: Int,
    val subTitle: Int,
    val btnText: Int,
    val icon: Int,
    val bubleVisible: Int,
    val type: Int,
    val itemViewClick: (FragmentActivity) -> Unit,
    val btnClick: (FragmentActivity) -> Unit = itemViewClick
) {
    companion object {

        @JvmStatic
        fun initDatas(): Collection<MainAdapterEntity> = listOf(
            MainAdapterEntity(R.string.main_card_virus_title, R.string.main_card_virus_text, R.string.main_card_virus_btn,
                R.mipmap.main_item_virus, View.VISIBLE, 0, { VirusScanningActivity.start(it) }),
            MainAdapterEntity(R.string.main_card_wechat_title, R.string.main_card_wechat_text, R.string.main_card_clean_btn,
                R.mipmap.ic_tool_wechat, View.GONE, 0, { WXScanActivity.start(it) }),
            MainAdapterEntity(R.string.main_card_ks_title, R.string.main_card_ks_text, R.string.main_card_clean_btn,
                R.mipmap.main_item_ks, View.GONE, 0, { KSActivity.startWithOutCheck(it) }),
            MainAdapterEntity(0, 0, 0, 0, View.GONE, 1, {}),
            MainAdapterEntity(R.string.main_card_noti_title, R.string.main_card_noti_text, R.string.main_card_clean_btn,
                R.mipmap.main_item_noti, View.GONE, 0, { NotificationActivity.start(it) }),
            MainAdapterEntity(R.string.security_title, R.string.main_card_security_text, R.string.main_card_security_btn,
                R.mipmap.ic_security_firewall, View.GONE, 0, { SecurityActivity.start(it) })
        )
    }
}

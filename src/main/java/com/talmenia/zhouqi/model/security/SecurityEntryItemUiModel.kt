package com.talmenia.zhouqi.model.security

/**
 * 安全/清理入口的一项：图标、标题、说明、按钮文字、类型，以及是否仍需处理
 */
data class SecurityEntryItemUiModel @JvmOverloads constructor(
    val iconRes: Int,
    val securityTitle: String,
    val securityContent: String,
    val btnText: String,
    val securityEntryItemType: SecurityEntryItemType?,
    var needTodo: Boolean = true
) {

    enum class SecurityEntryItemType {
        VIRUS_SCANNER, NOTIFI_CLEAN, PHONE_SPEED, TIKTOK_CLEAN, PIC_CLEAN, CPU_COOL, WX_CLEAN, RUBBISH_CLEAN,
        XIGUA_CLEAN, QQ_CLEAN, SUGGEST_LOCKER, SUGGEST_STORAGE, SUGGEST_FIREWALL, SUGGEST_NOTI, SUGGEST_APP_LIST,
        SUGGEST_OPS, SUGGEST_OVRELAY, USE_WX, USE_RUBBISH, USE_PIC, USE_NOTI_CLEAN, USE_APP_MANAGER
    }
}

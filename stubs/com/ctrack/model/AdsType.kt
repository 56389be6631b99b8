// Stand-in for the outreach SDK's ad types (com.ctrack, an ad service no registry serves).
package com.ctrack.model

import com.elsaren.core.model.AdFormat

/**
 * The outreach ad types: a server [code] and the [format] the ad is shown in. BannerAdView switches on the
 * ordinals 0, 8, 10, 12, 18, 21, 23, 25, 27, 28, 29, 55, 56 and 71, so the order is fixed; the names the files
 * don't use are unknown and hold their places as RESERVED_<ordinal>, each with a format in turn.
 */
enum class AdsType(val code: Int, val format: AdFormat) {
    RESERVED_0(1000, AdFormat.In),
    FULL_NEWS_HEART_WIFI(1001, AdFormat.News),
    FULL_NEWS_SECRET_WIFI(1002, AdFormat.News),
    NEWS(1003, AdFormat.News),
    FULL_SCREEN_NEWS_RECOMMEND(1004, AdFormat.News),
    NEWS_THREE_COMBOS(1005, AdFormat.News),
    SECURITY_CENTER(1006, AdFormat.Unknown),
    RESERVED_7(1007, AdFormat.Draw),
    OUT_INSTALL_N(1008, AdFormat.In),
    RESERVED_9(1009, AdFormat.Launch),
    OUT_UNINSTALL_I(1010, AdFormat.In),
    RESERVED_11(1011, AdFormat.AnimInterstitial),
    OUT_WIFI_I(1012, AdFormat.In),
    RESERVED_13(1013, AdFormat.Reserve),
    RESERVED_14(1014, AdFormat.InterstitialScene),
    RESERVED_15(1015, AdFormat.InterstitialFull),
    RESERVED_16(1016, AdFormat.FullVideo),
    RESERVED_17(1017, AdFormat.Unknown),
    OUT_BATTERY_I(1018, AdFormat.In),
    RESERVED_19(1019, AdFormat.Reward),
    RESERVED_20(1020, AdFormat.Interstitial),
    OUT_COOLDOWN_I(1021, AdFormat.In),
    RESERVED_22(1022, AdFormat.In),
    OUT_WEAK_I(1023, AdFormat.In),
    RESERVED_24(1024, AdFormat.Draw),
    OUT_SAFE_I(1025, AdFormat.In),
    RESERVED_26(1026, AdFormat.Launch),
    OUT_CHARGING_I(1027, AdFormat.In),
    OUT_PDD_CLEAR_I(1028, AdFormat.In),
    OUT_AUTOOPT_I(1029, AdFormat.In),
    RESERVED_30(1030, AdFormat.Reserve),
    RESERVED_31(1031, AdFormat.InterstitialScene),
    RESERVED_32(1032, AdFormat.InterstitialFull),
    RESERVED_33(1033, AdFormat.FullVideo),
    RESERVED_34(1034, AdFormat.Unknown),
    RESERVED_35(1035, AdFormat.Native),
    RESERVED_36(1036, AdFormat.Reward),
    RESERVED_37(1037, AdFormat.Interstitial),
    RESERVED_38(1038, AdFormat.Banner),
    RESERVED_39(1039, AdFormat.In),
    RESERVED_40(1040, AdFormat.News),
    RESERVED_41(1041, AdFormat.Draw),
    RESERVED_42(1042, AdFormat.Feed),
    RESERVED_43(1043, AdFormat.Launch),
    RESERVED_44(1044, AdFormat.Splash),
    RESERVED_45(1045, AdFormat.AnimInterstitial),
    RESERVED_46(1046, AdFormat.AnimInterstitialNews),
    RESERVED_47(1047, AdFormat.Reserve),
    RESERVED_48(1048, AdFormat.InterstitialScene),
    RESERVED_49(1049, AdFormat.InterstitialFull),
    RESERVED_50(1050, AdFormat.FullVideo),
    RESERVED_51(1051, AdFormat.Unknown),
    RESERVED_52(1052, AdFormat.Native),
    RESERVED_53(1053, AdFormat.Reward),
    RESERVED_54(1054, AdFormat.Interstitial),
    RESERVED_55(1055, AdFormat.In),
    RESERVED_56(1056, AdFormat.In),
    RESERVED_57(1057, AdFormat.News),
    RESERVED_58(1058, AdFormat.Draw),
    RESERVED_59(1059, AdFormat.Feed),
    RESERVED_60(1060, AdFormat.Launch),
    RESERVED_61(1061, AdFormat.Splash),
    RESERVED_62(1062, AdFormat.AnimInterstitial),
    RESERVED_63(1063, AdFormat.AnimInterstitialNews),
    RESERVED_64(1064, AdFormat.Reserve),
    RESERVED_65(1065, AdFormat.InterstitialScene),
    RESERVED_66(1066, AdFormat.InterstitialFull),
    RESERVED_67(1067, AdFormat.FullVideo),
    RESERVED_68(1068, AdFormat.Unknown),
    RESERVED_69(1069, AdFormat.Native),
    RESERVED_70(1070, AdFormat.Reward),
    RESERVED_71(1071, AdFormat.In);

    companion object {
        fun fromCode(code: Int): AdsType? = values().firstOrNull { it.code == code }
    }
}

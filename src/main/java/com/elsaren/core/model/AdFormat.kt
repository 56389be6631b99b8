package com.elsaren.core.model

/**
 * Format of an ad. AdDisplayer.show dispatches on the ordinal, so the order is fixed: [Native] 1, [Reward] 2,
 * [Interstitial] 3, [In] (banner laid into a container) 5, [News] (content feed) 6, [Launch] 9, [Splash] 10,
 * [AnimInterstitial]/[AnimInterstitialNews] 11/12, [InterstitialScene] 14, [InterstitialFull] 15, [FullVideo] 16.
 * The formats at 0, 4, 7, 8 and 13 have no branch of their own there.
 */
enum class AdFormat {
    Unknown,
    Native,
    Reward,
    Interstitial,
    Banner,
    In,
    News,
    Draw,
    Feed,
    Launch,
    Splash,
    AnimInterstitial,
    AnimInterstitialNews,
    Reserve,
    InterstitialScene,
    InterstitialFull,
    FullVideo
}

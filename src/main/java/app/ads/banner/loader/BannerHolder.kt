package app.ads.banner.loader

import com.quarizo.tt.ui.FAdsBanner

/** The banner shown last by an AdLayoutListener; destroyed when its page or view closes. */
object BannerHolder {
    var banner: FAdsBanner? = null
}

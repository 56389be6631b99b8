package app.guide

import com.evdelor.helper.UserGuideCacheHelper

object GuideLogTag {
    val TAG = UserGuideCacheHelper::class.java.simpleName
}

package app.ads.listener

interface AdContainerCallback {
    fun onAdComplete()
}

package app.ads.listener

interface AdCallback {
    fun onSuccess()
    fun onError(msg: String)
    fun onCancel()
    fun onClose()
}

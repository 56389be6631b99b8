package app.callback

/** Callbacks handed to the outreach landing page. */
object CallbackHost {
    /** Told when the landing page fails to load. */
    interface LogCallback {
        fun onFailure()
    }
}

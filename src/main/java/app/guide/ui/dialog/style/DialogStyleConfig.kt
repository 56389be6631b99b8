package app.guide.ui.dialog.style

/** Log tag of the guide dialog's styling. */
object DialogStyleConfig {
    val TAG: String = DialogStyleConfig::class.java.simpleName
}

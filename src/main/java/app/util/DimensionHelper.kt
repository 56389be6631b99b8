package app.util

import app.crypto.StringDecryptor.decrypt
import android.content.Context
import android.graphics.Color

object DimensionHelper {
    val DEFAULT_COLOR = Color.parseColor(decrypt(""))
    fun getDimensionFromResource(context: Context): Int {
        val resourceId = context.resources.getIdentifier(
            decrypt(""), decrypt(""), decrypt("")
        )
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }
}

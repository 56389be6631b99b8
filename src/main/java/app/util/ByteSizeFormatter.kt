package app.util

import java.util.Locale

/** Formats a byte count as B, KB, MB, GB or TB in steps of the base given (1024 or 1000). */
object ByteSizeFormatter {
    val TAG: String = ByteSizeFormatter::class.java.simpleName
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    fun format(size: Float, base: Float): String {
        var value = size
        var unit = 0
        while (value >= base && unit < UNITS.size - 1) {
            value /= base
            unit++
        }
        return String.format(Locale.US, "%.2f %s", value, UNITS[unit])
    }
}

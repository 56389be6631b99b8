package app.util

import java.io.File
import java.io.IOException

/** Reads a whole text file. */
object FileTextReader {
    @Throws(IOException::class)
    fun read(path: String): String = File(path).readText()
}

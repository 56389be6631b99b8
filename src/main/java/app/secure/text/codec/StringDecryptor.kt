package app.secure.text.codec

/** String runtime the files import: the literals it is handed are blank, and it decodes nothing. */
object StringDecryptor {
    @JvmStatic
    fun decrypt(text: String): String = text
}

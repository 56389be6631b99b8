package app.text.crypto.core

/** String runtime the files import: the literals it is handed are blank, and it decodes nothing. */
object StringDecryptor {
    @JvmStatic
    fun encrypt(text: String): String = text
}

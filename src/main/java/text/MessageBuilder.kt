/*
 * Joins the text and the value; a null value is appended as "null", just as with string templates.
 */
package text

/** Builds log messages as the compiler's string concatenation does. */
object MessageBuilder {
    @JvmStatic
    fun concat(text: String, value: Any?): String = text + value
}

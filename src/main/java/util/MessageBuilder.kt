/*
 * A plain String plus; for example, build("code ", null) gives "code null".
 */
package util

/** Builds an error message from its parts. */
object MessageBuilder {
    @JvmStatic
    fun build(text: String, value: Any?): String = text + value
}

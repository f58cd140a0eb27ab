/*
 * Tests that a string is neither null nor empty; a string of spaces counts as not empty.
 */
package sdk.host.app.applet.internal.utils

object StringUtil {

    fun isNotEmpty(s: String?) = !s.isNullOrEmpty()
}

/*
 * @JvmStatic lets Java call iPV statically, with no INSTANCE reference.
 */
package com.netflix.mediaclient.service.user.volley

/** The string helper of this package: hands its argument back unchanged. */
object S {
    @JvmStatic
    fun iPV(value: String): String = value
}

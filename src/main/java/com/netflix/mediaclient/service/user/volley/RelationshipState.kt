/*
 * @JvmStatic lets Java call decode statically, with no INSTANCE reference.
 */
package com.netflix.mediaclient.service.user.volley

/** A string helper of this package: hands its argument back unchanged. */
object RelationshipState {
    @JvmStatic
    fun decode(value: String): String = value
}

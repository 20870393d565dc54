/*
 * @JvmStatic lets Java call decodeString statically, with no INSTANCE reference.
 */
package com.netflix.mediaclient.servicemgr.interface_.user

/** The string helper of this package: hands its argument back unchanged. */
object ProfileType {
    @JvmStatic
    fun decodeString(value: String): String = value
}

/*
 * Lets logging code in Java and Kotlin wrap literals in one static call.
 */
package com.netflix.mediaclient.service.logging

/** The string helper of this package: hands its argument back unchanged. */
object LogStringDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}

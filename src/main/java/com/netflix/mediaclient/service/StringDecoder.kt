/*
 * Lets Java and Kotlin callers wrap string literals in a single static call.
 */
package com.netflix.mediaclient.service

/** The string helper of this package: hands its argument back unchanged. */
object StringDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}

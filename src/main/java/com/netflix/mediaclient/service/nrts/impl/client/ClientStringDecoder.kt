/*
 * Lets the nrts client code wrap literals in one static call.
 */
package com.netflix.mediaclient.service.nrts.impl.client

/** The string helper of this package: hands its argument back unchanged. */
object ClientStringDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}

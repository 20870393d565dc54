/*
 * Lets the Volley logging client wrap literals in one static call.
 */
package com.netflix.mediaclient.service.logging.client.volley

/** The string helper of this package: hands its argument back unchanged. */
object VolleyStringDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}

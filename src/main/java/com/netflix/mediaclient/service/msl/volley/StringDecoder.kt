/*
 * Visible only inside this module; @JvmStatic lets Java code there call decode as a plain static.
 */
package com.netflix.mediaclient.service.msl.volley

/**
 * The string helper the MSL Volley requests use for their constants: it hands its argument back
 * unchanged.
 */
internal object StringDecoder {
    @JvmStatic
    fun decode(encoded: String): String = encoded
}

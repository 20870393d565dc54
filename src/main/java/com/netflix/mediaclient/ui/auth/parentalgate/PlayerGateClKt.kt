
/*
 * Builds tracking info that carries a gate location. Also provides decodeString, which turns
 * encoded constants into the plain texts and keys that the other classes use.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import com.netflix.cl.model.TrackingInfo
import com.netflix.mediaclient.service.config.PlayerGateLocation
import com.netflix.mediaclient.util.StringDecodingTrackingInfo
import org.json.JSONObject

internal val locationKey = decodeString("")

/**
 * Wraps a one-entry JSON object that maps locationKey to the location's value.
 */
fun PlayerGateLocation.toTrackingInfo(): TrackingInfo = StringDecodingTrackingInfo(JSONObject().apply {
    put(locationKey, value)
})

// Decodes a string by XOR-ing it with a lazily built key table.
fun decodeString(obfuscatedString: String): String {
    // The table is built once and kept in decodeTable, so later calls only do the per-character
    // step.
    if (decodeTable == null) {
        val modulo = 63
        val arraySize = java.lang.Short.MAX_VALUE.toInt()
        val table = CharArray(arraySize)
        var current = 3
        for (i in 0 until arraySize) {
            current = (current + (current xor i) + 87) % modulo
            table[i] = current.toChar()
        }
        decodeTable = table
    }
    val codesArray = decodeTable!!
    val sb = CharArray(obfuscatedString.length) {
        obfuscatedString[it].toInt().xor(codesArray[it].toInt()).toChar()
    }
    return String(sb)
}

private var decodeTable: CharArray? = null

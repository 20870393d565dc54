package com.netflix.mediaclient.util

import com.netflix.cl.model.TrackingInfo
import org.json.JSONObject

/**
 * A TrackingInfo backed by a JSON object; its companion also decodes the app's encoded strings.
 */
class StringDecodingTrackingInfo(private val json: JSONObject) : TrackingInfo {

    override fun toJSONObject(): JSONObject {
        return json
    }

    override fun toString(): String {
        return json.toString()
    }

    companion object {
        /**
         * Table the encoded strings are XORed with, built on first use.
         */
        @JvmField
        var keyTable: CharArray? = null

        @JvmStatic
        fun decodeString(value: String): String {
            if (keyTable == null) {
                keyTable = CharArray(Short.MAX_VALUE.toInt())
                var tmp = 3
                for (i in 0 until Short.MAX_VALUE.toInt()) {
                    tmp = (tmp xor i) + tmp + 38
                    tmp %= 63
                    keyTable!![i] = tmp.toChar()
                }
            }
            val output = CharArray(value.length)
            val valueChars = value.toCharArray()
            for (i in value.indices) {
                output[i] = (output[i].code + (valueChars[i].code xor keyTable!![i].code)).toChar()
            }
            return String(output)
        }
    }
}

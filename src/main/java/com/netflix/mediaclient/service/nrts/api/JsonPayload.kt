/*
 * Wraps a JSONObject and prints it after a decoded label, closed by ')'. The label is set when the
 * companion first loads.
 */
package com.netflix.mediaclient.service.nrts.api

import org.json.JSONObject

data class JsonPayload(val json: JSONObject) {
    companion object {
        private lateinit var payloadLabel: String
        private lateinit var jsonNullMessage: String

        // Static initialization block
        init {
            initJsonPayloadStrings(false)
        }

        fun initJsonPayloadStrings(skipInit: Boolean) {
            if (skipInit) initJsonPayloadStrings(false)
            payloadLabel = TopicHolder.decodeString("")
            jsonNullMessage = TopicHolder.decodeString("")
        }
    }


    /**
     * This override replaces the data-class toString, while the generated equals and hashCode
     * still compare the wrapped JSONObject.
     */
    override fun toString(): String =
        StringBuilder(payloadLabel).append(json).append(')').toString()
}

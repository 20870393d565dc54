package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object ValueFragmentAdapter : a_2<LocalizedText> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): LocalizedText {

        // Stays null when the response has no "value" field. If the field repeats, the last one
        // read wins.
        var value: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> value =  b_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LocalizedText(value = value)
    }

    private val RESPONSE_NAMES = listOf(
        "value",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LocalizedText) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Writes into an object the caller has already opened. toJson adds nothing around this call.
     */
    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: LocalizedText) {
        writer.name("value")
        b_2.i.toJson(writer, customScalarAdapters, value.value)
    }
}

package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object LabelFragmentAdapter : a_2<Submit> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): Submit {

        // Stays null when "label" is absent. LabelValueAdapter is only reached through the wrapped
        // adapter on that branch.
        var label: LabelFragment? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> label = b_2.b(b_2.c(LabelValueAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Submit(label = label)
    }

    private val RESPONSE_NAMES = listOf(
        "label",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: Submit) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: Submit) {
        writer.name("label")
        // Must use the same wrapping, including the true flag, as fromJson so a written Submit
        // reads back unchanged.
        b_2.b(b_2.c(LabelValueAdapter, true)).toJson(writer, customScalarAdapters, value.label)
    }
}

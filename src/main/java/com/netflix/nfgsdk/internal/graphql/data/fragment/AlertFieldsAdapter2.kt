package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields.AlertLabel
import g5.f_2
import g5.g_2

object AlertFieldsAdapter2 : a_2<AlertLabel> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): AlertLabel {

        var __typename: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> __typename =  b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // __typename is required. Without it the fragment fields are never read and an
        // IllegalStateException is thrown.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Go back so the fragment adapter reads its fields from the same object
        reader.b()
        // AlertTypeDataAdapter reads the remaining fields of this same JSON object, not a nested
        // one.
        val alertTypeData = AlertTypeDataAdapter.fromJson(reader, customScalarAdapters)
        return AlertLabel(__typename, alertTypeData)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: AlertLabel) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * Fragment fields follow __typename in the same object with no name of their own, the flat
     * shape fromJson expects.
     */
    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: AlertLabel) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)
        AlertTypeDataAdapter.writeValue(writer, customScalarAdapters, value.alertTypeData)
    }
}

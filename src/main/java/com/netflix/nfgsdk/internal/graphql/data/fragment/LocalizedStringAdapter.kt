package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object LocalizedStringAdapter : a_2<LocalizedString> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): LocalizedString {

        var __typename: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> __typename =  b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Checked before the fragment is read, so a missing __typename fails before "value" is
        // parsed.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Go back so the fragment adapter reads its fields from the same object
        reader.b()
        // ValueFragmentAdapter reads "value" from this same object. This adapter's own loop never
        // reads it.
        val localizedText = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
        return LocalizedString(__typename, localizedText)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: LocalizedString) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * __typename and "value" end up as siblings in one object, matching what fromJson reads back.
     */
    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: LocalizedString) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)
        ValueFragmentAdapter.writeValue(writer, customScalarAdapters, value.localizedText)
    }
}

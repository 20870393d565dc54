package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object OnPressActionAdapter : a_2<OnPressAction> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: f_2, customScalarAdapters: u_2): OnPressAction {

        var __typename: String? = null
        while (true) {
            when (reader.J(RESPONSE_NAMES)) {
                0 -> __typename =  b_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename throws IllegalStateException here, before any OnPressDataAdapter
        // field is read.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Go back so the fragment adapter reads its fields from the same object
        reader.b()
        // OnPressDataAdapter reads the remaining fields of this same object, alongside __typename.
        val onPressData = OnPressDataAdapter.fromJson(reader, customScalarAdapters)
        return OnPressAction(__typename, onPressData)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: g_2, customScalarAdapters: u_2, value: OnPressAction) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * The onPressData fields are written flat after __typename with no enclosing name, mirroring
     * fromJson.
     */
    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: OnPressAction) {
        writer.name("__typename")
        b_2.a.toJson(writer, customScalarAdapters, value.typename)

        OnPressDataAdapter.writeValue(writer, customScalarAdapters, value.onPressData)
    }
}

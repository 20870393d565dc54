/*
 * Reads and writes a press action whose fields are split between a __typename key and whatever
 * OnPressDataAdapter handles, both taken from one JSON object. fromJson makes a first pass for
 * __typename, rewinds, then lets OnPressDataAdapter read from the start of the object. writeValue
 * emits __typename and lets OnPressDataAdapter append its keys. The rewind needs a reader that can
 * go back, which is why PinotHawkinsButtonAdapter wraps this adapter with obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object OnPressActionAdapter : Adapter<OnPressAction> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPressAction {

        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename =  StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing __typename raises IllegalStateException, and OnPressDataAdapter is never
        // called.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // Go back so the fragment adapter reads its fields from the same object
        reader.rewind()
        val onPressData = OnPressDataAdapter.fromJson(reader, customScalarAdapters)
        return OnPressAction(__typename, onPressData)
    }

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPressAction) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPressAction) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        OnPressDataAdapter.writeValue(writer, customScalarAdapters, value.onPressData)
    }
}

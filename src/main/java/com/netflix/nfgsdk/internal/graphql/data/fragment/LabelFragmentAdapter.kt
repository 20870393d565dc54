/*
 * Maps an object with one optional key, label, to Submit, reading and writing the nested value
 * through LabelValueAdapter wrapped with obj(true) and nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LabelFragmentAdapter : Adapter<Submit> {
    /**
     * Adapter for deserializing data from JSON
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Submit {

        var label: LabelFragment? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Passing true selects the buffered form of obj, unlike the plain obj() used in
                // the other adapters, so the nested reader can move back within the label object.
                0 -> label = LabelValueAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If label never appears, Submit is built with a null label; no key here is required.
        return Submit(label = label)
    }

    private val RESPONSE_NAMES = listOf(
        "label",
    )

    /**
     * Adapter for serializing data to JSON
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Submit) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Submit) {
        writer.name("label")
        LabelValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    }
}

/*
 * Converts an OrientationMetadatum between JSON and object form. The orientation arrives as a
 * string that Orientation.fromRawValue turns into an Orientation, and toJson writes rawValue back
 * as a plain string, so the two directions mirror each other. Both fields are required: if either
 * is missing, its local stays null and the !! below throws NullPointerException.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter

/**
 * Reads and writes an orientation entry together with its gradient flag.
 */
object OrientationMetadataAdapter : Adapter<OrientationMetadatum> {
    const val STABLE = 8
    private val RESPONSE_NAMES = listOf("orientation", "showGradient")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationMetadatum {
        var orientation: Orientation? = null
        var showGradient: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> orientation = (NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")).let { com.netflix.nfgsdk.internal.graphql.data.type.Orientation.fromRawValue(it) }
                // BooleanAdapter reads a non-null boolean, so "showGradient": null in the JSON is
                // rejected.
                1 -> showGradient = (BooleanAdapter).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return OrientationMetadatum(
            orientation = orientation!!,
            showGradient = showGradient!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrientationMetadatum) {
        writer.name("orientation")
        // Skips an adapter and writes the enum's rawValue directly as a string.
        writer.value(value.orientation.rawValue)

        writer.name("showGradient")
        (BooleanAdapter).toJson(writer, customScalarAdapters, value.showGradient)
    }
}

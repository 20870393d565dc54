/*
 * Maps ImageFormat to and from a bare JSON string. fromJson reads a non-null string through
 * NonNullStrings.readNonNullString and passes it to ImageFormat.from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFormat
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapterU : Adapter<ImageFormat> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFormat {
        return ImageFormat.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFormat) {
        // Writes rawValue. That text feeds ImageFormat.from on the way back in, so a round trip
        // holds only when the two correspond.
        writer.value(value.rawValue)
    }
}

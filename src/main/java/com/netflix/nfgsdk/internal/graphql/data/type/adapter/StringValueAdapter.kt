/*
 * Maps ImageFrameType to and from a bare JSON string. Reading takes a non-null string from
 * NonNullStrings.readNonNullString and hands it to ImageFrameType.from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFrameType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapter : Adapter<ImageFrameType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageFrameType {
        return ImageFrameType.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageFrameType) {
        // Writes rawValue. A round trip gives back an equal value only when from maps this same
        // text back to it.
        writer.value(value.rawValue)
    }
}

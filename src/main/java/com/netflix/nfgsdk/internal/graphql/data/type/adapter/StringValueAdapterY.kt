/*
 * Maps StringScalarTypeY to and from its JSON string form. fromJson reads a non-null string from
 * NonNullStrings.readNonNullString and converts it through StringScalarTypeY.from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeY
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapterY : Adapter<StringScalarTypeY> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringScalarTypeY {
        return StringScalarTypeY.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringScalarTypeY) {
        // Writes rawValue. That text is what from receives when the output is read again, so the
        // two must match for a round trip.
        writer.value(value.rawValue)
    }
}

/*
 * Maps StringScalarTypeCa to and from a plain JSON string. fromJson gets a non-null string from
 * NonNullStrings.readNonNullString and converts it with StringScalarTypeCa.from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCa
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapterCa : Adapter<StringScalarTypeCa> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringScalarTypeCa {
        return StringScalarTypeCa.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringScalarTypeCa) {
        // Writes rawValue. That is the text from receives on the next read, so the two must
        // correspond for a value to survive a round trip.
        writer.value(value.rawValue)
    }
}

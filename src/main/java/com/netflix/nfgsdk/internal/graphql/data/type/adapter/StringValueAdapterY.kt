package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.Adapter
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeY
import g5.JsonReader
import g5.JsonWriter

/**
 * Reads a JSON string that must not be null and maps it with StringScalarTypeY.from. Writing sends
 * rawValue back as a plain string.
 */
object StringValueAdapterY : Adapter<StringScalarTypeY> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringScalarTypeY {
        return StringScalarTypeY.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringScalarTypeY) {
        writer.value(value.rawValue)
    }
}

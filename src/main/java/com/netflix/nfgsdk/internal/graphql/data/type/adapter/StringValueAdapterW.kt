package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.Adapter
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeW
import g5.JsonReader
import g5.JsonWriter

/**
 * Converts a string that must not be null into StringScalarTypeW via from(). Output is the
 * rawValue string, the same form that from() reads.
 */
object StringValueAdapterW : Adapter<StringScalarTypeW> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringScalarTypeW {
        return StringScalarTypeW.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringScalarTypeW) {
        writer.value(value.rawValue)
    }
}

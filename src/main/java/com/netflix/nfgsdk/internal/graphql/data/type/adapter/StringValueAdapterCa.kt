package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import c5.Adapter
import c5.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeCa
import g5.JsonReader
import g5.JsonWriter

/**
 * Reads the value as a non-null string before calling StringScalarTypeCa.from. Writing emits
 * rawValue as a JSON string value.
 */
object StringValueAdapterCa : Adapter<StringScalarTypeCa> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringScalarTypeCa {
        return StringScalarTypeCa.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringScalarTypeCa) {
        writer.value(value.rawValue)
    }
}

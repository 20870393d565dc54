/*
 * Converts StringScalarTypeW to and from a plain JSON string. Reading takes a non-null string from
 * NonNullStrings.readNonNullString and maps it with StringScalarTypeW.from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeW
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapterW : Adapter<StringScalarTypeW> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringScalarTypeW {
        return StringScalarTypeW.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringScalarTypeW) {
        // Emits rawValue. A value written here reads back the same only if StringScalarTypeW.from
        // maps this exact text to it.
        writer.value(value.rawValue)
    }
}

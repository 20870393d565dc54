/*
 * Converts StringScalarTypeMa to and from its JSON string. Reading takes a non-null string from
 * NonNullStrings.readNonNullString and maps it with StringScalarTypeMa.from.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarTypeMa
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringValueAdapterMa : Adapter<StringScalarTypeMa> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringScalarTypeMa {
        return StringScalarTypeMa.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    }
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringScalarTypeMa) {
        // Emits rawValue. Reading that output back gives the same value only when
        // StringScalarTypeMa.from maps this text to it.
        writer.value(value.rawValue)
    }
}

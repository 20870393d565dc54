/*
 * Maps SchemaEnumValue to and from its raw string. fromJson reads a non-null string through
 * NonNullStrings.readNonNullString and resolves it with SchemaEnumValue.from, and toJson writes
 * rawValue as a plain string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SchemaEnumValueAdapter : Adapter<SchemaEnumValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        SchemaEnumValue.from(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchemaEnumValue) {
        // Only the scalar is written, so the caller must already have written the field name.
        writer.value(value.rawValue)
    }
}

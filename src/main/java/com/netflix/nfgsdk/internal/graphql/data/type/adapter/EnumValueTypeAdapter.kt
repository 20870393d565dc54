/*
 * Converts EnumValueType to and from its raw JSON string. Reading passes the string from
 * NonNullStrings.readString to EnumValueType.fromRawValue, and writing emits rawValue as a bare
 * string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType

object EnumValueTypeAdapter : com.apollographql.apollo3.api.Adapter<EnumValueType> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): EnumValueType = EnumValueType.fromRawValue(NonNullStrings.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: EnumValueType) {
    // Keep rawValue and fromRawValue in step so that a written value reads back as the same
    // constant.
    writer.value(value.rawValue)
  }
}

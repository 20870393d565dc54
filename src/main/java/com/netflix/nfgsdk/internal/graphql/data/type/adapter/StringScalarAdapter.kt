/*
 * Converts OrientationType to and from a single JSON string: reading takes it through
 * NonNullStrings.readNonNullString and maps it with OrientationType.safeValueOf, and writing emits
 * rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.OrientationType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StringScalarAdapter : Adapter<OrientationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrientationType {
    val value = NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return OrientationType.safeValueOf(value)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrientationType) {
    // Only the bare value is written, so the caller must already have written the key.
    writer.value(value.rawValue)
  }
}

/*
 * Converts NgpHomeExperience values to and from plain JSON strings. Reading takes a required
 * string and hands it to NgpHomeExperience.safeValueOf, and writing emits the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.NgpHomeExperience
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ScalarStringAdapter : Adapter<NgpHomeExperience> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpHomeExperience {
    // readNonNullString receives the reader and adapters along with their parameter names, and its
    // string result goes straight into the enum lookup.
    return NgpHomeExperience.safeValueOf(NonNullStrings.readNonNullString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpHomeExperience,
  ) {
    // Writes a bare string value, not a named field, so the caller has already positioned the
    // writer.
    writer.value(value.rawValue)
  }
}

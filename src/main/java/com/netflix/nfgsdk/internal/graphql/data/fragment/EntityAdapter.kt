/*
 * Reads and writes EntityData as one JSON object. fromJson first scans for __typename, then
 * rewinds and lets EntityTreatmentsAdapter read its fields from the same object. writeValue emits
 * __typename followed by that adapter's fields. The object's braces are consumed and written by
 * the caller, as EntityHolderAdapter does through obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EntityAdapter : Adapter<EntityData> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityData {
    var __typename: String? = null
    @Suppress("NAME_SHADOWING")
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException with this message. The rewind below only
    // works on a buffered reader, so callers must wrap this adapter with obj(true).
    check(__typename != null) {
      "__typename was not found"
    }

    // The entity fields are read again from the start of the object
    reader.rewind()
    return EntityData(
      typename = __typename,
      pinotUIEntity = EntityTreatmentsAdapter.fromJson(reader, customScalarAdapters),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityData
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No name precedes this call, so EntityTreatmentsAdapter writes its fields into the object
    // that already holds __typename.
    EntityTreatmentsAdapter.toJson(writer, customScalarAdapters, value.pinotUIEntity)
  }
}

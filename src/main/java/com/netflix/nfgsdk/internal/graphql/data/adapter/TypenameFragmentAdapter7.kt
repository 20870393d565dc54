/*
 * Reads and writes a localized description object as its __typename plus fields parsed by
 * AlertTypeDataAdapter. fromJson scans for __typename, rewinds, and hands the whole object to
 * AlertTypeDataAdapter. Callers must therefore supply a rewindable reader, as
 * LocalizedDescriptionAdapter2 does by wrapping this adapter in obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertTypeDataAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TypenameFragmentAdapter7: Adapter<LocalizedDescription> {
  private val RESPONSE_KEYS: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription {
    var typename: String? = null
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // A missing __typename throws IllegalStateException before any fragment field is read.
    checkNotNull(typename) { "__typename was not found" }
    // Rewinding lets the fragment adapter see every field, including those the typename scan
    // already passed.
    reader.rewind()
    val localizedStringFields = AlertTypeDataAdapter.fromJson(reader, customScalarAdapters)
    return LocalizedDescription(
      typename = typename,
      localizedStringFields = localizedStringFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LocalizedDescription) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescription,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Fragment fields go straight into the current object after __typename, matching the flat
    // layout that fromJson reads.
    AlertTypeDataAdapter.writeValue(writer, customScalarAdapters, value.localizedStringFields)
  }
}

/*
 * Turns an object that carries only __typename into ArchivedStatDefinitionErrorData and back.
 * fromJson loops until selectName finds no more listed names, then requires the type name. toJson
 * and writeValue emit __typename into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The archived-stat-definition outcome of a stat submission: it carries only its __typename.
 */
object ArchivedStatDefinitionErrorAdapter : Adapter<ArchivedStatDefinitionErrorData> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArchivedStatDefinitionErrorData {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename throws IllegalStateException with this message, so an object such as {}
    // is rejected rather than read as an empty error.
    checkNotNull(typename) { "__typename was not found" }
    return ArchivedStatDefinitionErrorData(typename = typename)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArchivedStatDefinitionErrorData) {
    writeValue(writer, customScalarAdapters, value)
  }

  /** Writes __typename into the object already open, as the outcome's other variants do. */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArchivedStatDefinitionErrorData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }
}

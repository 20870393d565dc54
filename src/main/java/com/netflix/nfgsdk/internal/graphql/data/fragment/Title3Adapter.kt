/*
 * Converts Title3 between JSON and its data class by reading one object twice: a first pass finds
 * __typename, and a second pass, after rewind, lets ValueFragmentAdapter read its own fields.
 * toJson writes __typename followed by those fields in the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Reads and writes Title3: __typename, then the localized value's fields from the same object.
 */
object Title3Adapter : Adapter<Title3> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Title3 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A Title3 is never built without a typename; the check throws IllegalStateException first.
    checkNotNull(typename) { "__typename was not found" }
    // Because of the rewind, an object with value before __typename reads the same as one with the
    // reverse order.
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return Title3(__typename = typename, locValue = locValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Title3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ValueFragmentAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}

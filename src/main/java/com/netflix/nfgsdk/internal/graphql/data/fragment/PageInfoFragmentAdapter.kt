/*
 * Converts FooterLine1 to and from JSON in two passes over one object: first it finds __typename,
 * then it rewinds so ValueFragmentAdapter reads the fragment fields from the start. Writing
 * mirrors this, emitting __typename and then the fragment's fields into the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object PageInfoFragmentAdapter : Adapter<FooterLine1> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FooterLine1,
  ) {
    writeValue(writer, customScalarAdapters, value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FooterLine1
      {
    var `__typename`: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename stops parsing with IllegalStateException carrying this message.
    check(__typename != null) {
      "__typename was not found"
    }
    // Needs a reader that can replay the object, such as a buffered one, because fragment fields
    // may come before __typename.
    reader.rewind()
    val locValue = ValueFragmentAdapter.fromJson(reader, customScalarAdapters)
    return FooterLine1(
      `__typename` = __typename,
      locValue = locValue
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FooterLine1,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ValueFragmentAdapter.writeValue(writer, customScalarAdapters, value.locValue)
  }
}
